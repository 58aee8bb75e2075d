/*
 * Shows a bottom sheet with an HTML-formatted title and subtitle and two labelled buttons, each of
 * which fires its own lambda and then dismisses the sheet. A caller calls open to add the sheet
 * under a fixed tag. onViewCreated then fills the texts and wires both buttons and a cancel
 * listener in one pass, using the binding inflated in onCreateView.
 */
package com.caltarix.app.android.bookingflow.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.caltarix.app.android.lib.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obrenex.lib.checkout.impl.databinding.DialogAwarenessBinding
import com.obrenex.lib.checkout.impl.ui.model.AwarenessDialogUIModel
import com.caltarix.ui.utils.HtmlUtils

import androidx.appcompat.app.AppCompatActivity

/**
 * The defaults give the no-argument constructor the fragment manager re-creates the sheet with.
 */
class AwarenessDialog(
    val uiModel: AwarenessDialogUIModel? = null,
    val onCloseButtonClicked: () -> Unit = {},
    val onDismissButtonClicked: () -> Unit = {},
    val onTouchOutsideDialog: () -> Unit = {}
) : BottomSheetDialogFragment() {

    // Assigned in onCreateView and read only from onViewCreated onward.
    private lateinit var binding: DialogAwarenessBinding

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

    // A null activity does nothing, and no open callback is fired here.
    fun open(activity: AppCompatActivity?) {
        activity?.let {
            show(it.supportFragmentManager, "AwarenessDialog")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no model nothing below runs, so neither the buttons nor the cancel listener are
        // wired and the layout's own texts stay.
        val uiModel = uiModel ?: return
        dialog?.setCanceledOnTouchOutside(true)
        with(binding) {
            title.text = HtmlUtils.htmlFormatted(uiModel.title)
            subtitle.text = HtmlUtils.htmlFormatted(uiModel.subtitle)
            dismissButton.text = uiModel.continueButtonText
            closeButton.text = uiModel.closeButtonText
            // Dismissing is not a cancel, so each button fires only its own lambda and never
            // onTouchOutsideDialog.
            closeButton.setOnClickListener {
                onCloseButtonClicked()
                dialog?.dismiss()
            }
            dismissButton.setOnClickListener {
                onDismissButtonClicked()
                dialog?.dismiss()
            }
        }
        // Runs on an outside touch, which is enabled above, or on a back press.
        dialog?.setOnCancelListener {
            onTouchOutsideDialog()
        }
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }
}
