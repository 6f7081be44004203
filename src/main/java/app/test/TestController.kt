/*
 * Manual debug helpers bound to a MainFragment that start guides, reset guide options and open or
 * navigate to landscape pages. The activity controller is fetched from the fragment on every
 * access, not cached. runTests queues a TestCallback and starts the water guide only when the
 * debug flag is set, but always logs completion.
 */
package app.test

import android.os.Bundle
import app.guide.Guide
import app.guide.StartGuide
import app.guide.WaterOnPhotoGuide
import platform.DebugFlags
import logging.Logger
import controller.ActivityController
import yo.lib.mp.model.YoModel
import yo.lib.mp.model.options.GeneralOptions
import java.util.Random

class TestController(private val fragment: MainFragment) {
  private var random = Random()

  private val controller: ActivityController
    get() = fragment.getActivityController()

  fun doNothing() {
  }

  fun runTests() {
    if (DebugFlags.isDebug) {
      controller.getThreadController().add(TestCallback())
      showWaterGuide()
    }
    Logger.i("TestController", "test: finished!")
  }

  private fun showWaterGuide() {
    val guideController = controller.getGuideController()
    val guide: Guide = WaterOnPhotoGuide(guideController)
    // The guide is flagged as debug before it is handed to the guide controller.
    guide.isDebug = true
    guideController.start(guide)
  }


  fun resetPaymentGuide() {
      // Both the countdown and the timestamp are zeroed to reset this guide's stored state.
      GeneralOptions.getPaymentIsBackSoonRuGuide().setCountdown(0)
      GeneralOptions.getPaymentIsBackSoonRuGuide().setTimestamp(0L)

  }

  fun showStartGuide() {
    val guideController = controller.getGuideController()
    val guide = StartGuide(guideController)
    guide.isDebug = true
    // Unlike the water guide, the start guide is also forced and immediate.
    guide.isForced = true
    guide.isImmediate = true
    guideController.start(guide)
  }

  fun openRateApp() {
    fragment.getIntentController().openApp("com.weatherapp.ocean", null)
  }

  fun openLandscapeLink() {
    val id = "634"
    val path = ("http://landscape." + YoModel.getRootDomain()
            + "/l/" + id + "#commento-" + "db1dd97f031ec47e51d863af21e2088dac75a7fa3ddedf03adb0da351f54d923")
    fragment.getIntentController().openUrl(path)
  }

  fun scrollToLandscape() {
    val id = "2866"
    val path = "http://landscape." + YoModel.getRootDomain() + "/l/" + id
    val bundle = Bundle()
    // The bundle carries the landscape URL to scroll to and asks for it to be placed in the
    // middle.
    bundle.putString("extra_scroll_to_landscape", path)
    bundle.putBoolean("extra_scroll_to_middle", true)
    // The fragment is prepared before the navigator moves forward with the bundle.
    fragment.prepareForNavigation()
    fragment.getNavigator().forward(bundle)
  }
}
