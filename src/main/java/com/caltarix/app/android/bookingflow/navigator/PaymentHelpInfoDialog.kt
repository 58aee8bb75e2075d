/*
 * Shows a bottom sheet with HTML-formatted title, header and body text and a plain close-button
 * label, all from a model, and reports open, close-button and cancel events through the
 * constructor lambdas. A caller calls open to add the sheet under a fixed tag. The fragment
 * manager then inflates the binding in onCreateView, and onViewCreated wires the listeners, fills
 * the texts and passes the root to ScreenCapture.
 */
package com.caltarix.app.android.bookingflow.navigator

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.caltarix.app.android.lib.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obrenex.lib.checkout.impl.databinding.Dialog3dsPaymentHelpInfoBinding
import com.obrenex.lib.checkout.api.domain.model.PaymentHelpInfoUiModel
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.utils.HtmlUtils

/**
 * The four callbacks are held as plain fields and run on open, close-button click and cancel.
 * The defaults give the no-argument constructor the fragment manager re-creates the sheet with.
 */
class PaymentHelpInfoDialog(
    val uiModel: PaymentHelpInfoUiModel? = null,
    val onOpenDialog: () -> Unit = {},
    val onCloseButtonClicked: () -> Unit = {},
    val onTouchOutsideDialog: () -> Unit = {}
) : BottomSheetDialogFragment() {

    // Set only in onCreateView, so it must not be read before the view exists, because it is
    // lateinit and would throw.
    private lateinit var binding: Dialog3dsPaymentHelpInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the fragment manager (rotation, process restore), the sheet has lost its
        // model and callbacks, so it closes rather than show an empty sheet.
        if (uiModel == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the root gets no layout params from the sheet's
        // parent at inflation.
        binding = Dialog3dsPaymentHelpInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    // A null activity does nothing. show only commits a transaction, so onOpenDialog runs before
    // the sheet's views have been created.
    fun open(activity: AppCompatActivity?) {
        activity?.let {
            show(it.supportFragmentManager, PAYMENT_3DS_HELP_DIALOG_TAG)
            onOpenDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        render()
        setUpScreenCapture()
    }

    private fun setUpScreenCapture() {
        ScreenCapture.unmaskView(binding.root)
    }

    // Reached on an outside touch or a back press. The close button dismisses instead, so a button
    // press fires onCloseButtonClicked and never this.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onTouchOutsideDialog()
    }

    private fun initListeners() {
        dialog?.setCanceledOnTouchOutside(true)
        binding.closeButton.setOnClickListener {
            onCloseButtonClicked()
            dialog?.dismiss()
        }
    }

    private fun render() {
        // With no model the layout keeps its own texts, but the listeners set just before still
        // work.
        val uiModel = uiModel ?: return
        binding.title.text = HtmlUtils.htmlFormatted(uiModel.title)
        binding.header.text = HtmlUtils.htmlFormatted(uiModel.header)
        binding.info.text = HtmlUtils.htmlFormatted(uiModel.info)
        binding.closeButton.text = uiModel.closeButtonText
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    companion object {
        private const val PAYMENT_3DS_HELP_DIALOG_TAG = "3DSHelpDialog"
    }
}
