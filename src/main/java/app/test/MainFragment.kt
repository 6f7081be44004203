/*
 * Wraps one ActivityController, returns it from all three getters, and dismisses the current guide
 * before navigating.
 */
package app.test

import controller.ActivityController

class MainFragment(private val controller: ActivityController) {
    fun getActivityController() = controller
    fun getIntentController() = controller
    fun getNavigator() = controller
    fun prepareForNavigation() = controller.getGuideController().dismiss()
}
