/*
 * Shows a voucher's conditions in a bottom sheet that opens fully expanded and closes from its
 * button, its icon or a tap outside. The voucher arrives as a Serializable argument and is read in
 * onCreateView, so it is ready before onViewCreated passes it to the presenter. The presenter
 * comes from the application's injector and gets this fragment as its View, whose setContent fills
 * the title, the condition text and the button label. The binding exists only between onCreateView
 * and onDestroyView.
 */
package com.caltarix.payment.vouchers.listactivity.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.caltarix.payment.vouchers.cardfull.presentation.model.VoucherConditionModel
import com.caltarix.payment.vouchers.common.presentation.model.VoucherDataModel
import com.caltarix.payment.vouchers.databinding.VoucherConditionDialogBinding
import com.caltarix.payment.vouchers.listactivity.di.VouchersListActivityInjectorProvider
import com.caltarix.payment.vouchers.listactivity.presentation.VoucherConditionPresenter

class VoucherConditionDialog : BottomSheetDialogFragment(), VoucherConditionPresenter.View {
    private var _binding: VoucherConditionDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding get() = _binding!!

    private lateinit var presenter: VoucherConditionPresenter
    private lateinit var voucherDataModel: VoucherDataModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = VoucherConditionDialogBinding.inflate(
            inflater,
            container,
            false
        )
        // Throws if the fragment has no arguments, and the cast fails if nothing of this type is
        // stored under "voucherDataModel".
        voucherDataModel = requireArguments().getSerializable("voucherDataModel") as VoucherDataModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initPresenter()
        presenter.initDialogContent(voucherDataModel)
        setListeners()
        // dialog is null when the fragment is not shown as a dialog, so these settings are skipped
        // in that case.
        dialog?.setCanceledOnTouchOutside(true)
        // The next line casts the dialog to BottomSheetDialog, so this fragment must be shown as a
        // dialog. It is set to expanded so the whole condition text shows without dragging the
        // sheet up.
        view.fitsSystemWindows = true
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun setListeners() {
        with (binding) {
            conditionsCloseButton.setOnClickListener { dismiss() }
            conditionsCloseIcon.setOnClickListener { dismiss() }
        }
    }

    override fun setContent(uiModel: VoucherConditionModel) {
        binding.conditionsTitle.text = uiModel.dialogTitle
        // SPANNABLE buffer type keeps the bold span from getFooter in the displayed text.
        binding.conditionsInfo.setText(getConditionText(uiModel), TextView.BufferType.SPANNABLE)
        binding.conditionsCloseButton.text = uiModel.dialogCloseButton
    }

    /**
     * Joins the parts in a fixed order with nothing between them, so any spacing or line breaks
     * must already be in the model's strings.
     */
    fun getConditionText(uiModel: VoucherConditionModel): SpannableStringBuilder =
        SpannableStringBuilder().apply {
            append(uiModel.booking)
            append(uiModel.code)
            append(uiModel.mMVB)
            append(uiModel.expiration)
            append(uiModel.usage)
            append(getFooter(uiModel.footerInfo, uiModel.footerNote))
        }

    /**
     * Returns an empty builder when footerInfo is empty, even if footerNote has text. Otherwise
     * footerNote comes first in bold, then footerInfo in plain style. For example, note "Note: "
     * and info "Valid once" give a bold "Note: " followed by "Valid once".
     */
    private fun getFooter(footerInfo: String, footerNote: String): SpannableStringBuilder =
        SpannableStringBuilder().apply {
            if (footerInfo.isNotEmpty()) {
                val footerNoteSpannableString = SpannableString(footerNote)
                footerNoteSpannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    footerNote.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                append(footerNoteSpannableString)
                append(footerInfo)
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not hold the destroyed view.
        _binding = null
    }

    private fun initPresenter() {
        // The application must implement VouchersListActivityInjectorProvider, and the fragment
        // must be attached so that context is not null. Otherwise the cast fails.
        presenter = (context?.applicationContext as VouchersListActivityInjectorProvider)
            .getVouchersListActivityInjector().provideVoucherConditionPresenter(this)
    }
}
