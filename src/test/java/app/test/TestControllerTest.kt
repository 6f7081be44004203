/*
 * A Robolectric test that builds the activity, whose onCreate already calls runTests once, then
 * drives TestController step by step. It checks the resulting intents, dialogs and option state.
 * GeneralOptions is a singleton, so its set and guide counters persist between steps and across
 * tests in the same process.
 */
package app.test

import android.app.AlertDialog
import controller.ActivityController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import yo.lib.mp.model.options.GeneralOptions

@RunWith(RobolectricTestRunner::class)
class TestControllerTest {
    @Test
    fun jobs() {
        val activity = Robolectric.buildActivity(ActivityController::class.java).setup().get()
        val tests = TestController(MainFragment(activity))
        tests.runTests()
        activity.getGuideController().dismiss()
        // The guide was only dismissed, so no feature may be recorded yet.
        assert(GeneralOptions.seenFeatures.isEmpty())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs work still queued on the main looper, such as posted guide callbacks, before the
        // started activity is read.
        ShadowLooper.idleMainLooper()
        assert(shadowOf(activity).nextStartedActivity.dataString == "http://landscape.weatherapp.example/l/558")
        assert("waterOnPhoto" in GeneralOptions.seenFeatures && ShadowDialog.getShownDialogs().size == 1)
        tests.openRateApp()
        assert(shadowOf(activity).nextStartedActivity.dataString == "market://details?id=com.weatherapp.ocean")
        tests.showStartGuide()
        val start = ShadowDialog.getLatestDialog()
        assert(start.isShowing)
        tests.scrollToLandscape()
        val extras = shadowOf(activity).nextStartedActivity.extras!!
        assert(!start.isShowing && extras.getBoolean("extra_scroll_to_middle"))
        assert(extras.getString("extra_scroll_to_landscape") == "http://landscape.weatherapp.example/l/2866")
        // Each call returns the same shared instance, so the reset is visible through this
        // reference.
        val payment = GeneralOptions.getPaymentIsBackSoonRuGuide().apply { countdown = 5 }
        tests.resetPaymentGuide()
        assert(payment.countdown == 0)
    }
}
