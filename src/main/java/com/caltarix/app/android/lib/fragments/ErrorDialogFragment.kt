package com.caltarix.app.android.lib.fragments

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.caltarix.app.android.lib.models.ErrorDialogUiModel

/**
 * The dialog only holds this model as a field, and nothing is written to the arguments Bundle.
 * The default gives the no-argument constructor the fragment manager re-creates the dialog with.
 */
class ErrorDialogFragment(private val genericErrorMessage: ErrorDialogUiModel? = null) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the fragment manager (rotation, process restore), the dialog has lost its
        // model and actions, so it closes rather than show an empty dialog.
        if (genericErrorMessage == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val genericErrorMessage = genericErrorMessage ?: return super.onCreateDialog(savedInstanceState)
        // A button is added only when its text is non-null. onOpenAction runs once the dialog is
        // built, which is before it is shown.
        val dialog: AlertDialog? = activity?.let {
            AlertDialog.Builder(it).apply {
                setCancelable(true)
                setTitle(genericErrorMessage.title)
                setMessage(genericErrorMessage.message)

                genericErrorMessage.acceptButton?.let { acceptButtonText ->
                    setPositiveButton(acceptButtonText) { _, _ ->
                        genericErrorMessage.acceptButtonAction?.invoke()
                    }
                }

                genericErrorMessage.denyButton?.let { denyButtonText ->
                    setNegativeButton(denyButtonText) { _, _ ->
                        genericErrorMessage.denyButtonAction?.invoke()
                    }
                }
            }.create().apply { genericErrorMessage.onOpenAction?.invoke() }
        }
        return dialog ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onDestroy() {
        // This runs on every dismissal, including cancel by back press or outside tap, but not on a configuration change.
        if (activity?.isChangingConfigurations != true) {
            genericErrorMessage?.onCloseAction?.invoke()
        }
        super.onDestroy()
    }
}
