/*
 * Defines a guide card announcing moving water on photos. Its action button opens a landscape
 * page, and it marks the feature as seen once it is dismissed after having been shown.
 */
package app.guide

import platform.Analytics
import localization.Localizer
import yo.app.R
import yo.lib.mp.model.options.GeneralOptions

class WaterOnPhotoGuide(host: AndroidGuideController) : BaseGuide(host) {
    init {
        setTitle(Localizer.get("Water on photos is moving now!"))
        setMessage(Localizer.get("Waves reflect the actual wind speed."))
        setButtonText(Localizer.get("Try"))
        setImage(R.drawable.big_ben_water)
    }

    override fun onAction() {
        // The URL is opened from a task posted to the thread controller, not directly inside
        // onAction.
        guideController.getController().getThreadController().post {
            guideController.getController().openUrl("http://landscape.weatherapp.example/l/558", false)
        }
    }

    override fun onReady() {
        // While the guide is not attached, readiness is ignored and nothing is shown.
        if (!isAttached) return
        show()
    }

    override fun onDismissed() {
        // Dismissal without a prior show leaves the feature unmarked and logs no event.
        if (isShown()) {
            GeneralOptions.markFeatureSeen("waterOnPhoto")
            Analytics.logEvent("water_on_photo_seen", null)
        }
    }
}
