/*
 * A dialog that collects a first name, last name and email and reports them, or a cancellation, to
 * an optional listener.
 */
package com.caltarix.app.android.prime.qa

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.caltarix.app.android.lib.R

class EnablePrimeModeDialog : DialogFragment() {

    interface EnablePrimeModeDialogListener {
        fun onEnableButtonClick(firstName: String, lastName: String, email: String)

        fun onDialogCancelled()
    }

    /**
     * This is set from outside; while it is null, the buttons still close the dialog but nothing
     * is reported.
     */
    var enablePrimeModeDialogListener: EnablePrimeModeDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle("Enable Prime Mode")
            .setView(R.layout.dialog_enable_prime_mode)
            .setNegativeButton("Cancel") {
                // The Cancel button dismisses rather than cancels, so onCancel does not also fire
                // for it.
                _, _ -> enablePrimeModeDialogListener?.onDialogCancelled()
            }
            .setPositiveButton("Enable") {
                dialogInterface, _ ->
                // Get data in fields
                (dialogInterface as Dialog).run {
                    enablePrimeModeDialogListener?.onEnableButtonClick(
                        firstName = findViewById<EditText>(R.id.dialogEnablePrimeModeName).text.toString(),
                        lastName = findViewById<EditText>(R.id.dialogEnablePrimeModeLastname).text.toString(),
                        email = findViewById<EditText>(R.id.dialogEnablePrimeModeEmail).text.toString()
                    )
                }
            }.create()
    }

    /**
     * This covers cancellation other than the Cancel button, such as the back key.
     */
    override fun onCancel(dialog: DialogInterface) {
        enablePrimeModeDialogListener?.onDialogCancelled()
    }
}
