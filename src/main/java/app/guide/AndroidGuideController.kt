/*
 * Runs one guide per activity: start marks it attached, then calls onReady at once if it is
 * immediate, or otherwise posts it to the main looper.
 */
package app.guide

import controller.ActivityController

class AndroidGuideController(private val controller: ActivityController) {
    private var guide: Guide? = null

    fun getController() = controller

    fun start(guide: Guide) {
        this.guide = guide
        guide.isAttached = true
        if (guide.isImmediate) guide.onReady() else controller.getThreadController().add { guide.onReady() }
    }

    /**
     * Does nothing if start was never called.
     */
    fun dismiss() = guide?.dismiss()
}
