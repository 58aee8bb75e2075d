/*
 * A bottom-sheet dialog that shows either a sales-and-taxes explanation or a paid-at-property fee
 * breakdown, filled in by an injected presenter through the View interface it implements. Callers
 * set the booking id, and optionally a listener and the fees flag, before calling show. onCreate
 * restores the id and flag, then builds the DI subcomponent. onViewCreated hands the flag to the
 * presenter. The button notifies the listener, then the presenter, which can close the sheet
 * through closeDialog.
 */
package com.caltarix.bookingdetails.accommodation.view.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import com.caltarix.bookingdetails.R
import com.caltarix.bookingdetails.accommodation.presentation.PriceBreakdownDialogPresenter
import com.caltarix.bookingdetails.databinding.AccommodationDetailsPaymentSummaryDialogBinding
import com.caltarix.bookingdetails.di.bookingDetailsComponent
import com.caltarix.bookingdetails.di.paymentSummaryTaxBreakdownDialogSubcomponent
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment

import javax.inject.Inject

class PriceBreakdownDialog :
    BaseBottomSheetDialogFragment(false, false, false, true, false, false),
    PriceBreakdownDialogPresenter.View {

    @Inject
    lateinit var presenter: PriceBreakdownDialogPresenter

    interface PaymentSummaryDialogListener {
        fun onUnderstoodClicked()
    }

    private var _binding: AccommodationDetailsPaymentSummaryDialogBinding? = null
    /**
     * Non-null access throws outside the span from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!

    // Must be set before the dialog is created; used to build the DI subcomponent.
    private lateinit var bookingId: String
    /**
     * The listener is not saved in state, so after recreation it stays null until it is set again.
     */
    private var listener: PaymentSummaryDialogListener? = null
    /**
     * This flag is read once in onViewCreated, so it must be set before the view is created to
     * take effect.
     */
    private var showFeesInfoDialog = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.MaterialTheme_SemiTransparentModal)
        // Restores the id after recreation, when the caller's earlier setBookingId no longer
        // applies. This must happen before initDependencyInjection reads the id.
        savedInstanceState?.getString(KEY_BOOKING_ID)?.let { bookingId = it }
        savedInstanceState?.let { showFeesInfoDialog = it.getBoolean(KEY_SHOW_FEES_INFO) }
        initDependencyInjection()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The check is needed because reading an unset lateinit would throw.
        if (::bookingId.isInitialized) outState.putString(KEY_BOOKING_ID, bookingId)
        outState.putBoolean(KEY_SHOW_FEES_INFO, showFeesInfoDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AccommodationDetailsPaymentSummaryDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated(showFeesInfoDialog)
        initListeners()
    }

    override fun populateTaxes(model: SalesAndTaxesDialogUiModel) {
        with(binding) {
            summaryTitle.text = model.title
            summarySubtitle.text = model.description
            btnUnderstood.text = model.ctaText
        }
    }

    override fun populatePaidAtPropertyFeesDescription(model: PriceBreakdownUIModel) {
        with(binding) {
            summaryTitle.text = model.title
            summarySubtitle.text = model.description
            // Only this path makes the fee list visible. populateTaxes leaves its visibility as
            // the layout sets it.
            feeTypeView.isVisible = true
            feeTypeView.printFeeTypes(model.fees)
            btnUnderstood.text = model.ctaText
        }
    }

    override fun closeDialog() {
        // Allowing state loss avoids the exception a plain dismiss throws once the state has been
        // saved.
        dismissAllowingStateLoss()
    }

    private fun initListeners() {
        binding.btnUnderstood.setOnClickListener {
            listener?.onUnderstoodClicked()
            // The listener runs first, then the presenter gets the same flag it received on view
            // creation.
            presenter.onUnderstoodClicked(showFeesInfoDialog)
        }
    }

    fun show(manager: FragmentManager) {
        show(manager, TAG)
    }

    fun setListener(listener: PaymentSummaryDialogListener) {
        this.listener = listener
    }

    fun setBookingId(bookingId: String) {
        this.bookingId = bookingId
    }

    fun showRoomTaxesInfoDialog() {
        showFeesInfoDialog = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views, since the fragment can outlive them.
        _binding = null
        presenter.onViewDestroyed()
    }

    /**
     * Builds the subcomponent from this booking's id and view. The coroutine scope belongs to the
     * activity, so it is not cancelled when this dialog closes.
     */
    private fun initDependencyInjection() {
        requireActivity().bookingDetailsComponent()
            .paymentSummaryTaxBreakdownDialogSubcomponent()
            .bookingId(bookingId)
            .view(this)
            .coroutineScope(requireActivity().lifecycleScope)
            .build()
            .inject(this)
    }

    companion object {
        private const val TAG = "PaymentSummaryDialog"
        private const val KEY_BOOKING_ID = "booking_id"
        private const val KEY_SHOW_FEES_INFO = "show_fees_info"
    }
}
