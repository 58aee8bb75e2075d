package com.caltarix.app.android.view.dialogs

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * A two-button confirmation dialog with texts the caller has already localised. A null listener
 * just closes the dialog.
 */
class CustomDialogView(
    context: Context,
    title: String?,
    message: String?,
    positiveButton: String?,
    positiveListener: DialogInterface.OnClickListener?,
    negativeButton: String?,
    negativeListener: DialogInterface.OnClickListener?
) {

    private val dialog: AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButton, positiveListener)
        .setNegativeButton(negativeButton, negativeListener)
        .create()

    fun show() {
        dialog.show()
    }
}
