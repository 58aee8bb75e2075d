package com.obrenex.lib.checkout.impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.obrenex.lib.checkout.impl.R
import com.obrenex.lib.checkout.impl.databinding.DialogAwarenessBinding
import com.obrenex.lib.checkout.impl.ui.model.AwarenessDialogUIModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.caltarix.ui.utils.HtmlUtils

/**
 * The defaults give the no-argument constructor the fragment manager re-creates the sheet with.
 */
class AwarenessDialog(
    private val uiModel: AwarenessDialogUIModel? = null,
    private val onCloseButtonClicked: () -> Unit = {},
    private val onDismissButtonClicked: () -> Unit = {},
    private val onTouchOutsideDialog: () -> Unit = {}
) : BottomSheetDialogFragment() {
    private lateinit var binding: DialogAwarenessBinding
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
        binding = DialogAwarenessBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    fun open(activity: AppCompatActivity?) {
        // Does nothing when the activity is null; the sheet is added under the tag
        // "AwarenessDialog".
        activity?.supportFragmentManager?.let { this.show(it, "AwarenessDialog") }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val uiModel = uiModel ?: return
        // An outside touch cancels the dialog, which triggers the cancel listener set below.
        dialog?.setCanceledOnTouchOutside(true)
        binding.title.text = HtmlUtils.htmlFormatted(uiModel.title)
        binding.subtitle.text = HtmlUtils.htmlFormatted(uiModel.subtitle)
        binding.dismissButton.text = uiModel.continueButtonText
        binding.closeButton.text = uiModel.closeButtonText
        binding.closeButton.setOnClickListener {
            onCloseButtonClicked()
            // dismiss() does not trigger the cancel listener, so a button press never also calls
            // onTouchOutsideDialog.
            dialog?.dismiss()
        }
        binding.dismissButton.setOnClickListener {
            onDismissButtonClicked()
            dialog?.dismiss()
        }
        // Cancelling the dialog (e.g. touching outside it) is reported separately from the buttons
        dialog?.setOnCancelListener { onTouchOutsideDialog() }
    }
}
