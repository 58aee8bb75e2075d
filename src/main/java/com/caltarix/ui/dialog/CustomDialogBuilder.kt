/*
 * AlertDialog builder that fills in the title, the message and up to two buttons from its
 * constructor arguments.
 */
package com.caltarix.ui.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class CustomDialogBuilder(
    context: Context,
    title: String?,
    message: String?,
    positiveText: String?,
    positiveListener: DialogInterface.OnClickListener?,
    negativeText: String?,
    negativeListener: DialogInterface.OnClickListener?
) : AlertDialog.Builder(context) {

    init {
        setTitle(title)
        setMessage(message)

        // A button is added only when its listener is non-null, so a text given without a listener
        // is dropped and shows no button.
        positiveListener?.let { listener ->
            setPositiveButton(positiveText, listener)
        }
        negativeListener?.let { listener ->
            setNegativeButton(negativeText, listener)
        }
    }
}
