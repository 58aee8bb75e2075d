/*
 * Implements DialogHelperInterface by forwarding each call to a DialogHelper built from the given
 * Activity, so domain code can show alerts and dialogs without Android UI classes. The two
 * showAlert overloads differ only in whether the dismiss and do-not-show-again callbacks are
 * passed on. DialogHelper takes each button's text and action as a pair, in a different order from
 * the interface parameters.
 */
package com.caltarix.app.android.common.adapter

import android.app.Activity
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.domain.adapter.DismissDialogType
import com.caltarix.ui.utils.DialogHelper

class DialogHelperAdapter(
    activity: Activity
) : DialogHelperInterface {

    private val dialogHelper: DialogHelper = DialogHelper(activity)

    override fun showAlert(
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        positiveAction: (() -> Unit)?,
        negativeAction: (() -> Unit)?,
        isCancelable: Boolean,
        doNotShowAgainAction: ((DismissDialogType) -> Unit)?,
        onDismissAction: (() -> Unit)?
    ) {
        // Each non-null action is wrapped in a new lambda that calls it, and a null action stays
        // null. The dismiss callback is passed before the do-not-show-again callback, which is the
        // reverse of this method's parameter order.
        dialogHelper.showAlert(
            title,
            message,
            positiveText,
            positiveAction?.let {
                {
                    it()
                }
            },
            negativeText,
            negativeAction?.let {
                {
                    it()
                }
            },
            isCancelable,
            onDismissAction,
            doNotShowAgainAction
        )
    }

    override fun showAlert(
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        positiveAction: (() -> Unit)?,
        negativeAction: (() -> Unit)?,
        isCancelable: Boolean
    ) {
        dialogHelper.showAlert(
            title,
            message,
            positiveText,
            positiveAction?.let {
                {
                    it()
                }
            },
            negativeText,
            negativeAction?.let {
                {
                    it()
                }
            },
            isCancelable
        )
    }

    override fun showErrorAlert(message: String) {
        dialogHelper.showErrorDialog(message)
    }

    override fun showDialog(message: String) {
        dialogHelper.showDialog(message)
    }

    override fun hideDialog() {
        dialogHelper.hideDialog()
    }

    /**
     * The listener is called from a trailing lambda when DialogHelper fires its completion
     * callback.
     */
    override fun showTemporalDialog(message: String?, duration: Int, dismissListener: () -> Unit) {
        dialogHelper.showTemporalDialog(message, duration) {
            dismissListener()
        }
    }
}
