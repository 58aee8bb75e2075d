/*
 * Shows a cancelable dialog built from a PaymentRetryDialogUiModel. onCreate inflates the layout
 * and sets it as the content, then fills in the title, the HTML subtitle and the button text, and
 * leaves the layout unmasked for ScreenCapture. Tapping the button runs onCancelButtonClick and
 * then dismisses the dialog.
 */
package com.caltarix.app.android.bookingflow.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.databinding.DialogSessionExpiredPaymentBinding
import com.caltarix.presentation.bookingflow.payment.model.PaymentRetryDialogUiModel
import com.caltarix.ui.screencapture.ScreenCapture

class PaymentRetryDialog(
    context: Context,
    val uiModel: PaymentRetryDialogUiModel,
    val onCancelButtonClick: () -> Unit
) :
    AlertDialog(context) {

    private lateinit var binding: DialogSessionExpiredPaymentBinding

    private var caltarixApp: CaltarixApp? = null

    private var dependencyInjector: AndroidDependencyInjectorBase? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the application class to be CaltarixApp; any other type makes this cast throw
        // ClassCastException.
        caltarixApp = context.applicationContext as CaltarixApp
        dependencyInjector = caltarixApp!!.dependencyInjector
        // binding is lateinit, so this inflation has to stay ahead of fillDialogInformation and
        // setupScreenCapture, which both read it.
        binding = DialogSessionExpiredPaymentBinding.inflate(layoutInflater)

        // A back press can cancel the dialog without running onCancelButtonClick, since only the
        // button invokes it.
        setCancelable(true)
        val builder: Builder = Builder(context.applicationContext)
        builder.setView(binding.root)
        setContentView(binding.root)

        fillDialogInformation()
        setupScreenCapture()
    }

    private fun setupScreenCapture() {
        ScreenCapture.unmaskView(binding.dialogExpiredLinearLayout)
    }

    private fun fillDialogInformation() {
        binding.idDialogSessionExpired.run {
            dialogExpiredTitle.text = uiModel.title
            // Only the subtitle is parsed as HTML; the title and the button text are set as plain
            // strings.
            dialogExpiredSubtitle.text = Html.fromHtml(uiModel.subtitle)
            btnCancel.text = uiModel.buttonAlert
            btnCancel.setOnClickListener {
                // The callback runs before dismiss, while the dialog is still showing.
                onCancelButtonClick.invoke()
                dismiss()
            }
        }
    }
}
