/*
 * A guide whose dialog shows a welcome title and an OK button.
 */
package app.guide

import localization.Localizer

class StartGuide(host: AndroidGuideController) : BaseGuide(host) {
    init {
        setTitle(Localizer.get("Welcome!"))
        setButtonText(Localizer.get("OK"))
    }
}
