/*
 * Shows a voucher's conditions in a bottom sheet that opens fully expanded. The voucher arrives as
 * a serialized fragment argument and is read in onCreateView. onViewCreated then builds the
 * presenter and asks it to fill the dialog, so the presenter exists only from that point on. The
 * presenter supplies title, body and button text through setContent. getConditionText builds the
 * body text from presenter-supplied pieces plus a footer with a bold heading. The close button,
 * the close icon and a touch outside the sheet each dismiss it.
 */
package com.caltarix.payment.vouchers.list_activity.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.caltarix.payment.vouchers.R
import com.caltarix.payment.vouchers.card_full.presentation.model.VoucherConditionModel
import com.caltarix.payment.vouchers.common.presentation.model.VoucherDataModel
import com.caltarix.payment.vouchers.list_activity.di.VouchersListActivityInjectorProvider
import com.caltarix.payment.vouchers.list_activity.presentation.VoucherConditionPresenter

class VoucherConditionDialog : BottomSheetDialogFragment(), VoucherConditionPresenter.View {
    lateinit var presenter: VoucherConditionPresenter
    /**
     * Null until onCreateView reads it from the arguments.
     */
    var voucherDataModel: VoucherDataModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.voucher_condition_dialog, container, false)
        // The argument must be stored under the key voucherDataModel as a serialized
        // VoucherDataModel.
        voucherDataModel = arguments?.getSerializable("voucherDataModel") as VoucherDataModel
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lateinit presenter must be assigned here, before initDialogContent and any later
        // View callback use it.
        initPresenter()
        presenter.initDialogContent(voucherDataModel)
        setListeners()
        dialog?.setCanceledOnTouchOutside(true)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        view?.fitsSystemWindows = true
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behaviour = bottomSheetDialog.behavior
        // Opens the sheet at full height rather than in its partly collapsed state.
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun setListeners() {
        requireView().findViewById<Button>(R.id.conditionsCloseButton).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<ImageView>(R.id.conditionsCloseIcon).setOnClickListener {
            dismiss()
        }
    }

    override fun setContent(uiModel: VoucherConditionModel) {
        requireView().findViewById<TextView>(R.id.conditionsTitle).text = uiModel.dialogTitle
        requireView().findViewById<TextView>(R.id.conditionsInfo)
            .setText(uiModel.dialogBody, TextView.BufferType.SPANNABLE)
        requireView().findViewById<Button>(R.id.conditionsCloseButton).text =
            uiModel.dialogCloseButton
    }

    override fun getConditionText(): SpannableStringBuilder {
        val spannableText = SpannableStringBuilder()
        // Pieces are appended in a fixed order (booking, code, MVB, expiration, usage, then the
        // footer), so the dialog text reads in that order.
        spannableText.append(voucherDataModel?.let { presenter.getBooking(it) })
        spannableText.append(voucherDataModel?.let { presenter.getCode(it) })
        spannableText.append(voucherDataModel?.let { presenter.getMVB(it) })
        spannableText.append(voucherDataModel?.let { presenter.getExpiration(it) })
        spannableText.append(voucherDataModel?.let { presenter.getUsage(it) })
        spannableText.append(voucherDataModel?.let { getFooter(it) })

        return spannableText
    }

    private fun getFooter(voucherData: VoucherDataModel): SpannableStringBuilder {
        val spannableNotesFooterTitle =
            SpannableString(presenter.getVoucherFooterConditionsNotes())
        // The bold span runs from index 0 to the heading's length, so it covers the whole heading.
        // It is exclusive at both ends, so the footer info appended after it stays regular.
        spannableNotesFooterTitle.setSpan(
            StyleSpan(Typeface.BOLD), 0,
            presenter.getVoucherFooterConditionsNotes().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val spannableFooter = SpannableStringBuilder()
        spannableFooter.append(spannableNotesFooterTitle)
        spannableFooter.append(presenter.getVoucherFooterInfo(voucherData))
        return spannableFooter
    }

    private fun initPresenter() {
        // The application object must implement VouchersListActivityInjectorProvider, and the
        // presenter receives this dialog as its View.
        val injector =
            context?.applicationContext as VouchersListActivityInjectorProvider
        presenter = injector.vouchersListActivityInjector.provideVoucherConditionPresenter(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
