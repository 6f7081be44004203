/*
 * Base for guides shown as an AlertDialog: subclasses fill in the builder through the setters,
 * then show builds and displays it. The positive button routes to onAction, and closing the dialog
 * routes to onDismissed.
 */
package app.guide

import android.app.AlertDialog

typealias Guide = BaseGuide

abstract class BaseGuide(protected val guideController: AndroidGuideController) {
    private val builder = AlertDialog.Builder(guideController.getController())
    private var dialog: AlertDialog? = null
    var isDebug = false
    var isForced = false
    var isImmediate = false
    var isAttached = false

    fun setTitle(title: CharSequence) = builder.setTitle(title)
    fun setMessage(message: String) = builder.setMessage(message)
    fun setImage(id: Int) = builder.setIcon(id)
    fun setButtonText(text: CharSequence) = builder.setPositiveButton(text) { _, _ -> onAction() }

    fun isShown() = dialog != null

    fun show() {
        dialog = builder.setOnDismissListener { onDismissed() }.show()
    }

    open fun onReady() = show()
    open fun onAction() {}
    open fun onDismissed() {}

    fun dismiss() {
        isAttached = false
        // Dialog dismiss returns Unit, so the elvis branch calls onDismissed only when nothing was
        // shown; otherwise the dismiss listener calls it.
        dialog?.dismiss() ?: onDismissed()
    }
}
