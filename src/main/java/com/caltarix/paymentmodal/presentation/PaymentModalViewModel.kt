/*
 * Runs a payment modal that charges a saved card for an existing booking. onViewCreated loads the
 * booking and total price, then either publishes a UI model or dismisses. onPurchaseTapped checks
 * the CVV, and startProcess configures the shopping basket and submits the payment.
 * onPaymentResult sends each result to an error popup, to a hidden or visible web view step whose
 * response goes back through the result's continuation, or to a successful dismissal. A purchase
 * depends on a successful load, because booking and lastCreditCardUsed are set only when the
 * stored booking is found.
 */
package com.caltarix.paymentmodal.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrenex.lib.checkout.api.domain.model.CreditCardDetails
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.data.userData.LastCreditCardUsed
import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.shoppingbasket.UserInteraction
import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest
import com.caltarix.domain.navigation.PageWithResult
import com.caltarix.fasttrack.view.popup.PopupInterface
import com.caltarix.paymentmodal.presentation.mapper.PaymentModalErrorUiModelMapper
import com.caltarix.paymentmodal.presentation.mapper.PaymentModalUIModalMapper
import com.caltarix.paymentmodal.presentation.model.PaymentModalErrorUiModel
import com.caltarix.paymentmodal.presentation.model.PaymentModalUIModel
import com.caltarix.paymentmodal.presentation.tracker.PaymentModalTracker
import com.caltarix.postbooking.domain.interactor.PostBookingPaymentInteractor
import com.caltarix.postbooking.domain.interactor.ShoppingBasketConfigurationInteractor
import com.caltarix.postbooking.domain.interactor.ShoppingBasketV3PostBookingPaymentInteractor
import com.caltarix.postbooking.domain.model.CardInformation
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.launch

/**
 * UI state starts as null and stays null until a stored booking is found, while one-off actions
 * such as dismissal and the CVV error go out as PaymentModalEvent values.
 */
class PaymentModalViewModel internal constructor(
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val getTotalPriceInteractor: (String) -> Price,
    private val onAddProductDelegate: @JvmSuppressWildcards suspend (bookingId: String) -> Boolean,
    private val shoppingBasketConfigurationInteractor: ShoppingBasketConfigurationInteractor,
    private val shoppingBasketV3PostBookingPaymentInteractor: ShoppingBasketV3PostBookingPaymentInteractor,
    private val hiddenWebViewInterface: PageWithResult<String, ResumeDataRequest>,
    private val visibleWebViewInterface: PageWithResult<UserInteraction, ResumeDataRequest>,
    private val uiMapper: PaymentModalUIModalMapper,
    private val errorUiModelMapper: PaymentModalErrorUiModelMapper,
    private val tracker: PaymentModalTracker,
    private val popupInterface: PopupInterface<PaymentModalErrorUiModel>
) : ViewModel(),
    StateHolder<PaymentModalUIModel?> by StateHolderImpl<PaymentModalUIModel?>(null),
    EventEmitter<PaymentModalEvent> by EventEmitterImpl() {

    /**
     * Both lateinit fields are read by startProcess and onAddProduct, so reading them before
     * onViewCreated has found a booking throws UninitializedPropertyAccessException.
     */
    private lateinit var lastCreditCardUsed: LastCreditCardUsed
    private lateinit var booking: Booking

    fun onViewCreated(bookingId: String, lastCreditCardUsed: LastCreditCardUsed) {
        tracker.onLoad()
        viewModelScope.launch {
            // The total price is fetched even when the booking lookup below returns null.
            val totalPrice = getTotalPriceInteractor.invoke(bookingId)
            val storedBooking = getStoredBookingInteractor.invoke(bookingId)
            // When no booking is stored, the state stays null and Dismiss(false) closes the modal
            // without success.
            if (storedBooking != null) {
                this@PaymentModalViewModel.booking = storedBooking
                this@PaymentModalViewModel.lastCreditCardUsed = lastCreditCardUsed
                // The mapper gets the card that was just saved, so the shown card matches the one
                // later charged.
                setState { uiMapper.getUIModel(totalPrice, this@PaymentModalViewModel.lastCreditCardUsed) }
            } else {
                sendEvent(PaymentModalEvent.Dismiss(false))
            }
        }
    }

    /**
     * The close, background and back handlers only record tracking and send no event themselves.
     */
    fun onCloseTapped() {
        tracker.onCloseClick()
    }

    fun onBackgroundPressed() {
        tracker.onBackgroundPressed()
    }

    fun onBackPressed() {
        tracker.onBackPressed()
    }

    fun onPurchaseTapped(cvvNumber: String?) {
        viewModelScope.launch {
            // A null, empty or whitespace-only value such as "   " shows the CVV error and never
            // reaches the loading popup or the payment.
            if (cvvNumber.isNullOrBlank()) {
                tracker.onCvvEmpty()
                sendEvent(PaymentModalEvent.ShowCvvError)
            } else {
                startProcess(cvvNumber)
            }
        }
    }

    /**
     * The continuation resumes payment with the web view's response, and its result goes back into
     * onPaymentResult, so several web view steps can chain one after another.
     */
    private fun onFinishHiddenWebview(view: PostBookingPaymentInteractor.Result.OpenHiddenWebView, request: ResumeDataRequest) {
        viewModelScope.launch {
            onPaymentResult(view.continuation.invoke(request))
        }
    }

    private fun onFinishVisibleWebView(view: PostBookingPaymentInteractor.Result.OpenVisibleWebView, request: ResumeDataRequest) {
        viewModelScope.launch {
            onPaymentResult(view.continuation.invoke(request))
        }
    }

    /**
     * The loading popup opens first and is hidden only by showError or onPaymentSuccessful.
     */
    internal suspend fun startProcess(cvvNumber: String) {
        popupInterface.showLoading(uiMapper.getLoading())
        val isConfigured = shoppingBasketConfigurationInteractor.invoke(
            booking,
            true,
            this::onAddProduct,
            {}
        ).await()
        // If basket configuration fails, no payment request is sent.
        if (!isConfigured) {
            showError()
            return
        }
        val cardType = lastCreditCardUsed.type
        // The saved card token is paired with the CVV the user just typed.
        val savedCreditCard = CreditCardDetails.SavedCreditCard(lastCreditCardUsed.token, cvvNumber)
        val cardInformation = CardInformation(cardType, savedCreditCard)
        val post = shoppingBasketV3PostBookingPaymentInteractor.invoke(cardInformation)
        onPaymentResult(post)
    }

    /**
     * The retry, back and background callbacks passed to the error popup only record tracking
     * events in this class.
     */
    private fun showError() {
        tracker.onPaymentError()
        popupInterface.hideLoading()
        popupInterface.showErrorPopup(
            errorUiModelMapper.create(
                { tracker.onRetry() },
                { tracker.onErrorBackPressed() },
                { tracker.onBackgroundErrorDialogClick() }
            )
        )
    }

    internal suspend fun onAddProduct(): Boolean {
        return onAddProductDelegate.invoke(booking.identifier)
    }

    /**
     * The four error values are compared by equality, while the web view and success results are
     * matched by type, and a result that matches no branch leads to no action.
     */
    internal suspend fun onPaymentResult(result: PostBookingPaymentInteractor.Result) {
        when {
            result == PostBookingPaymentInteractor.Result.CheckoutError
                || result == PostBookingPaymentInteractor.Result.PaymentError
                || result == PostBookingPaymentInteractor.Result.ResumeError
                || result == PostBookingPaymentInteractor.Result.RepricingError -> showError()
            result is PostBookingPaymentInteractor.Result.OpenHiddenWebView -> onHiddenWebView(result)
            result is PostBookingPaymentInteractor.Result.OpenVisibleWebView -> onVisibleWebView(result)
            result is PostBookingPaymentInteractor.Result.PaymentSuccessful -> onPaymentSuccessful()
        }
    }

    private suspend fun onHiddenWebView(view: PostBookingPaymentInteractor.Result.OpenHiddenWebView) {
        // With no script the step cannot run, so the flow ends in the error popup, and otherwise
        // navigate suspends until the hidden page returns its resume data.
        if (view.script == null) {
            showError()
        } else {
            onFinishHiddenWebview(view, hiddenWebViewInterface.navigate(view.script))
        }
    }

    private suspend fun onVisibleWebView(view: PostBookingPaymentInteractor.Result.OpenVisibleWebView) {
        // As with the hidden step, a missing userInteraction ends the flow in an error, and
        // otherwise the visible page's result resumes payment.
        if (view.userInteraction == null) {
            showError()
        } else {
            onFinishVisibleWebView(view, visibleWebViewInterface.navigate(view.userInteraction))
        }
    }

    private suspend fun onPaymentSuccessful() {
        tracker.onBookingUpgraded()
        popupInterface.hideLoading()
        // Dismiss(true) marks a completed purchase, unlike the Dismiss(false) sent when no booking
        // is found.
        sendEvent(PaymentModalEvent.Dismiss(true))
    }
}
