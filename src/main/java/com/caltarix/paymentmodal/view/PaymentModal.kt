/*
 * Shows a bottom sheet that asks for the CVV of the last used card to pay for a booking, then
 * reports back whether the payment succeeded. onCreate injects the view-model factory, and
 * onViewCreated reads the booking id and card from the arguments and passes them to the view
 * model. UI states are drawn by updateView. One-off events either flag the CVV field as wrong or
 * close the sheet with a Boolean result under "paymentModalRequestKey". Closing through the close
 * button, a background tap or the back key runs a tracking call first and always reports false.
 */
package com.caltarix.paymentmodal.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.domain.data.userData.LastCreditCardUsed
import com.caltarix.fasttrack.R
import com.caltarix.fasttrack.databinding.PaymentBottomSheetDialogBinding
import com.caltarix.fasttrack.di.fastTrackComponent
import com.caltarix.paymentmodal.di.paymentModalComponent
import com.caltarix.paymentmodal.presentation.PaymentModalEvent
import com.caltarix.paymentmodal.presentation.PaymentModalViewModel
import com.caltarix.paymentmodal.presentation.PaymentModalViewModelFactory
import com.caltarix.paymentmodal.presentation.model.PaymentModalUIModel
import com.caltarix.ui.extensions.disableCopyCut
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import com.caltarix.ui.screencapture.ScreenCapture
import javax.inject.Inject

class PaymentModal : BaseBottomSheetDialogFragment() {
    private var _binding: PaymentBottomSheetDialogBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    internal lateinit var viewModelFactory: PaymentModalViewModelFactory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then.
     */
    private val viewModel by viewModels<PaymentModalViewModel> {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before anything touches viewModel, which first happens in
        // onViewCreated.
        initDependencyInjection()
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.SemiTransparentModalNoFloating)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PaymentBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs binding, so it can only run after onCreateView. Both subscriptions are registered
        // before the view model is told the view exists.
        setupScreenCapture()
        subscribeToStates()
        subscribeToEvents()
        // These arguments are only filled by newInstance; a missing booking id or card makes these
        // lines throw.
        val bookingId = requireArguments().getString(EXTRAS_BOOKING_ID)!!
        val lastCreditCardUsed = requireArguments().getSerializable(EXTRAS_LAST_CREDIT_CARD_USED) as LastCreditCardUsed
        viewModel.onViewCreated(bookingId, lastCreditCardUsed)
    }

    private fun initDependencyInjection() {
        requireActivity().paymentModalComponent().subComponentBuilder()
            .provideActivity(requireActivity())
            .provideAddProductDelegate(requireActivity().fastTrackComponent().provideAfterBookingAddProductDelegate())
            .provideGetTotalPrice(requireActivity().fastTrackComponent().provideGetNextOfferPrice())
            .build()
            .inject(this)
    }

    private fun subscribeToStates() {
        launchAndCollectLatest(viewModel.uiState, Lifecycle.State.STARTED) {
            // Null states are skipped, so the view keeps whatever it last showed.
            it?.let { model -> updateView(model) }
        }
    }

    private fun subscribeToEvents() {
        launchAndCollect(viewModel.uiEvent, Lifecycle.State.STARTED) {
            when (it) {
                is PaymentModalEvent.Dismiss -> {
                    // Uses the same request and result keys as dismissWithResultAndTrack, but
                    // passes the event's success flag instead of false.
                    setFragmentResult("paymentModalRequestKey", bundleOf("paymentModalResultKey" to it.isPaymentSuccessful))
                    dismiss()
                }
                PaymentModalEvent.ShowCvvError -> onEmptyCVV()
            }
        }
    }

    private fun setCvvContainerBackground(selected: Boolean = false) {
        with(binding) {
            // With true, the field is styled as erroneous and the error text is shown; with false,
            // both are cleared.
            cvvTextInputLayout.editText?.isSelected = selected
            cvvTextInputLayout.isHovered = selected
            tvError.visibility = if (selected) View.VISIBLE else View.GONE
        }
    }

    private fun updateView(model: PaymentModalUIModel) {
        with(binding) {
            tvTitle.text = model.title
            tvSubTitle.text = model.subtitle
            tvCardHint.text = model.cardNumberLabel
            tvCardNumber.text = model.cardNumber
            tvTotalPriceHint.text = model.totalPriceLabel
            tvTotalPriceValue.text = model.price
            buttonPurchase.text = model.purchaseButtonText
            cvvTextInputLayout.hint = model.cvvHint
            tvError.text = model.error
            // Every state rebinds these listeners, and each new one replaces the last.
            fabClose.setOnClickListener { dismissWithResultAndTrack { viewModel.onCloseTapped() } }
            buttonPurchase.setOnClickListener {
                cvvTextInputLayout.clearFocus()
                // The raw CVV text is passed on; the view model judges it and may answer with
                // ShowCvvError.
                viewModel.onPurchaseTapped(cvvEditTextLayout.text.toString())
            }
            cvvEditTextLayout.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE) {
                    cvvEditTextLayout.clearFocus()
                }
                // Returning false leaves the default handling of the IME action in place.
                false
            }
            // Any focus change, whether gained or lost, clears the error styling.
            cvvEditTextLayout.setOnFocusChangeListener { _, _ ->
                setCvvContainerBackground(false)
            }
            clPaymentModalContainer.setOnClickListener { dismissWithResultAndTrack { viewModel.onBackgroundPressed() } }
            cvvEditTextLayout.disableCopyCut()
            // Reacts only to ACTION_DOWN of the back key, so the matching key-up does not run it a
            // second time.
            dialog?.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                    dismissWithResultAndTrack { viewModel.onBackPressed() }
                }
                false
            }
        }
    }

    private fun dismissWithResultAndTrack(function: () -> Unit) {
        // The tracking callback runs before the result is set and the sheet is dismissed.
        function()
        setFragmentResult("paymentModalRequestKey", bundleOf("paymentModalResultKey" to false))
        dismiss()
    }

    private fun onEmptyCVV() {
        setCvvContainerBackground(true)
    }

    private fun setupScreenCapture() {
        // Masks both the card number and the CVV field for screen capture.
        ScreenCapture.maskViewList(listOf(binding.tvCardNumber, binding.cvvEditTextLayout))
    }

    companion object {
        private const val EXTRAS_BOOKING_ID = "extras_booking_id"
        private const val EXTRAS_LAST_CREDIT_CARD_USED = "extras_last_credit_card_used"
        /**
         * Only this factory fills the arguments that onViewCreated requires, so the modal should
         * be created through it.
         */
        fun newInstance(bookingId: String, lastCreditCardUsed: LastCreditCardUsed): PaymentModal =
            PaymentModal().apply {
                arguments = Bundle().apply {
                    putString(EXTRAS_BOOKING_ID, bookingId)
                    putSerializable(EXTRAS_LAST_CREDIT_CARD_USED, lastCreditCardUsed)
                }
            }
    }
}
