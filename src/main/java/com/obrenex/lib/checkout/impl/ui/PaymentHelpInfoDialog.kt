package com.obrenex.lib.checkout.impl.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.obrenex.lib.checkout.api.domain.model.PaymentHelpInfoUiModel
import com.obrenex.lib.checkout.impl.R
import com.obrenex.lib.checkout.impl.databinding.Dialog3dsPaymentHelpInfoBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.utils.HtmlUtils

/**
 * Bottom sheet that renders a prepared PaymentHelpInfoUiModel and reports open, close-button and
 * cancel actions through the given callbacks. The defaults give the no-argument constructor the
 * fragment manager re-creates the sheet with.
 */
class PaymentHelpInfoDialog(
    private val uiModel: PaymentHelpInfoUiModel? = null,
    private val onOpenDialog: () -> Unit = {},
    private val onCloseButtonClicked: () -> Unit = {},
    private val onTouchOutsideDialog: () -> Unit = {}
) : BottomSheetDialogFragment() {

    private lateinit var binding: Dialog3dsPaymentHelpInfoBinding

    override fun getTheme() = R.style.CustomBottomSheetDialog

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
        binding = Dialog3dsPaymentHelpInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * A null activity shows nothing and skips onOpenDialog. The callback runs as soon as show is
     * requested, before the view exists.
     */
    fun open(activity: AppCompatActivity?) {
        activity?.run {
            show(supportFragmentManager, "3DSHelpDialog")
            onOpenDialog.invoke()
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

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onTouchOutsideDialog.invoke()
    }

    private fun initListeners() {
        // An outside tap cancels and reaches onTouchOutsideDialog through onCancel; a back press
        // does too.
        dialog?.setCanceledOnTouchOutside(true)

        binding.closeButton.setOnClickListener {
            // The callback runs before dismissal. Dismissing does not cancel, so
            // onTouchOutsideDialog is not called.
            onCloseButtonClicked.invoke()
            dialog?.dismiss()
        }
    }

    /**
     * Title, header and info are parsed as HTML; the button text is set as given.
     */
    private fun render() {
        val uiModel = uiModel ?: return
        binding.title.text = HtmlUtils.htmlFormatted(uiModel.title)
        binding.header.text = HtmlUtils.htmlFormatted(uiModel.header)
        binding.info.text = HtmlUtils.htmlFormatted(uiModel.info)
        binding.closeButton.text = uiModel.closeButtonText
    }
}
