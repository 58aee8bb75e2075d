package com.caltarix.presentation.bookingflow.payment

import com.obrenex.flightcheckout.impl.domain.model.BookingRequest
import com.obrenex.flightcheckout.impl.domain.model.InvoiceRequest
import com.obrenex.flightcheckout.impl.domain.model.PaymentDataRequest
import com.obrenex.flightcheckout.impl.domain.model.ShoppingCartBookingRequest
import com.obrenex.flightcheckout.impl.ui.listener.PromoCodeWidgetListener
import com.caltarix.bookingflow.payment.PaymentErrorHandler
import com.caltarix.bookingflow.payment.interactor.contract.OnPurchaseBookingListener
import com.caltarix.domain.adapter.ExposedClearInsurancesInteractor
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.ExposedIsSubscriptionAttachedToShoppingCartInteractor
import com.caltarix.domain.adapter.ExposedIsUserEligibleForFreeTrialInteractor
import com.caltarix.domain.adapter.ExposedPriceFreezeTracker
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.ExpectedPriceRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponseStatus
import com.caltarix.domain.common.tracking.ExposedPrimeTrackerFunnelLabels
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.entity.contract.UserInteractionNeededResponse
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.payment.GPayRequest
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType
import com.caltarix.domain.payment.GooglePayController
import com.caltarix.domain.pricefreeze.repository.ShoppingCartPriceFreezeItinerariesRepository
import com.caltarix.presentation.bookingflow.payment.mapper.UserInteractionMapper
import com.caltarix.presenter.BasePresenter
import com.caltarix.presenter.contracts.navigators.PaymentNavigatorInterface
import com.caltarix.presenter.listeners.PaymentPurchaseListener
import com.caltarix.qualtrics.QualtricsController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PaymentPresenter(
    private val trackerController: TrackerController,
    private val abTestController: ABTestController,
    private val configuration: Configuration,
    private val userInteractionMapper: UserInteractionMapper,
    private val googlePayController: GooglePayController,
    private val paymentErrorHandler: PaymentErrorHandler,
    private val exposedPrimeTrackerFunnelLabels: ExposedPrimeTrackerFunnelLabels,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private var shoppingCart: ShoppingCart,
    private val priceFreezeTracker: ExposedPriceFreezeTracker,
    private val shoppingCartPriceFreezeItinerariesRepository: ShoppingCartPriceFreezeItinerariesRepository,
    private val isSubscriptionAttachedToShoppingCartInteractor: ExposedIsSubscriptionAttachedToShoppingCartInteractor,
    private val isUserEligibleForFreeTrialInteractor: ExposedIsUserEligibleForFreeTrialInteractor,
    private val clearInsurancesShownInteractor: ExposedClearInsurancesInteractor,
    private val qualtricsController: QualtricsController,
    private val pricingBreakdownMode: PricingBreakdownMode
) : BasePresenter<PaymentPresenter.View, PaymentNavigatorInterface>(),
    PromoCodeWidgetListener,
    PaymentPurchaseListener,
    CoroutineScope {

    private lateinit var velocityErrorMessage: String

    private fun createBookingRequest(request: ShoppingCartBookingRequest): BookingRequest {
        val bookingId = shoppingCart.bookingId
        val bookingIdJson = shoppingCart.bookingId.toString()
        val isMobile = pricingBreakdownMode
        val invoiceRequest = createInvoice()
        // The caller's request is kept except for the expected price, which is rebuilt from the
        // repriced total in the current market's currency.
        val paymentRequest = request.copy(expectedPriceRequest = createExpectedPriceRequest())
        return BookingRequest(
            paymentRequest = PaymentDataRequest(shoppingCartBookingRequest = paymentRequest),
            bookingIdTop = bookingId,
            bookingIdString = bookingIdJson,
            isMobileRequest = isMobile,
            invoiceRequest = invoiceRequest
        )
    }

    private fun createExpectedPriceRequest(): ExpectedPriceRequest {
        val total = getTotalPriceFromRepricing(shoppingCart.pricingBreakdown).toDouble()
        val currency = configuration.currentMarket.currency
        return ExpectedPriceRequest(total = total, currency = currency)
    }

    private fun createInvoice(): InvoiceRequest {
        // Invoices are never requested by mail or by post here.
        return InvoiceRequest(shouldSendInvoiceByMail = false, shouldSendInvoiceByPost = false)
    }

    private fun handleConfirmBookingError(e: MslError, listener: OnPurchaseBookingListener) {
        with(listener) {
            when {
                // A lost connection is reported without tracking. Every other error is tracked as
                // an MSL error, then the booking is treated as rejected.
                e.errorCode == ErrorCode.NO_CONNECTION -> onNoConnectionError()
                else -> {
                    paymentErrorHandler.trackMslError(e, e.message)
                    onBookingRejected()
                }
            }
        }
    }

    private fun handleConfirmBookingSuccess(
        response: BookingResponse,
        listener: OnPurchaseBookingListener
    ) {
        with(listener) {
            when {
                // The checks run in order and the first match wins. A response that is both a
                // session timeout and an internal error is reported as a timeout.
                paymentErrorHandler.hasBeenSessionTimeout(response) -> onSessionTimeOut()
                paymentErrorHandler.hasUnknownError(response) -> onGeneralError()
                paymentErrorHandler.hasInternalErrors(response) -> onInternalError()
                else -> {
                    // Collection options are filtered through checkAllowedPaymentMethods before
                    // the listener sees them. A null value is passed on unchanged.
                    if (response.collectionOptions != null) {
                        response.collectionOptions =
                            checkAllowedPaymentMethods(response.collectionOptions)
                    }
                    onSuccess(response)
                }
            }
        }
    }

    private fun trackPurchaseWhenPriceFreezeIncluded() {
        val itinerariesPriceFreezeOfferWrapper = shoppingCartPriceFreezeItinerariesRepository.obtain()
        // Tracking happens only when the repository holds a price-freeze offer. hasPf is true only
        // when the cart has at least one itinerary price-freeze item, and a null container gives
        // false.
        itinerariesPriceFreezeOfferWrapper?.let { priceFreezeOffer ->
            val hasPf = !shoppingCart.otherProductsShoppingItemContainer?.itineraryPriceFreezeShoppingItems.isNullOrEmpty()
            priceFreezeTracker
                .trackPriceFreezePaymentViewPaymentButtonClicked(
                    hasPf,
                    priceFreezeOffer.trackingScenario,
                    priceFreezeOffer.expirationDateMilliseconds,
                    isPrimeUserLoggedForCurrentMarket(),
                    priceFreezeOffer.bookingId
                )
        }
    }

    private fun processInternalBooking(response: BookingResponse) {
        with(response) {
            // The booking status is tracked before the response changes the cart.
            bookingDetail.trackBookingStatus()
            processBooking(this)
        }
    }

    private fun processBooking(response: BookingResponse) {
        with(response) {
            this.bookingDetail.checkUpdateShoppingCartWithBookingDetail()
            this.pricingBreakdown.checkUpdatePricingBreakdown()
            // Collection options are refreshed only for statuses that ask for it, so the others
            // keep the cart's current options.
            if (status.hasToUpdateCollectionOptions()) {
                this.collectionOptions.checkUpdateCollectionOptions(status)
            }
            // A logged-in Prime user is tracked as "paidprime". The free-trial label is used only
            // for non-Prime users whose cart has a subscription attached, and no event is sent
            // otherwise.
            if (isPrimeUserLoggedForCurrentMarket()) {
                trackerController.trackEvent(
                    "flights_pay_page",
                    "unlocked",
                    String.format("subscriber_included_booking_user:%1\$s", "paidprime")
                )
            } else if (isSubscriptionAttachedToShoppingCartInteractor()) {
                // This tracking runs in a coroutine on the presenter's scope, so it can finish
                // after the status branch below has already run.
                launch {
                    trackerController.trackEvent(
                        "flights_pay_page",
                        "unlocked",
                        String.format(
                            "subscriber_included_booking_user:%1\$s",
                            exposedPrimeTrackerFunnelLabels.getFreeTrialLimitationLabel(
                                isUserEligibleForFreeTrialInteractor(
                                    shoppingCart.bookingId
                                )
                            )
                        )
                    )
                }
            }
            // Each status maps to exactly one follow-up. Every status not listed, and the explicit
            // rejection statuses, lead to the booking-rejected screen.
            when (status) {
                BookingResponseStatus.USER_INTERACTION_NEEDED -> userInteractionNeededCase(this)

                // The status from before this response is read before being overwritten, because
                // processResponse needs both the old status and the final one now stored on
                // bookingDetail.
                BookingResponseStatus.CONTRACT -> {
                    val previousBookingStatus = bookingDetail.bookingStatus
                    bookingDetail.bookingStatus = this.convertBookingStatusToFinalState()
                    processResponse(previousBookingStatus, this)
                    clearInsurancesShownInteractor()
                    initializeQualtrics()
                }

                BookingResponseStatus.PAYMENT_RETRY -> onBookingPaymentRetry(this)

                BookingResponseStatus.UPDATE_PRICE -> showRepricingBottomSheet()

                BookingResponseStatus.REJECTION_PERMANENT,
                BookingResponseStatus.REJECTION_TEMPORARY_PAYMENT_ERROR,
                BookingResponseStatus.UNHANDLED,
                BookingResponseStatus.REJECTION_COMPLIANCE_BLOCK -> goToBookingRejected()

                else -> goToBookingRejected()
            }
        }
    }

    private fun initializeQualtrics() {
        // The Qualtrics SDK is started here only when the A/B test gives this code control of its
        // initialization.
        if (abTestController.qualtricsSdkControlledInitialization()) {
            qualtricsController.initQualtrics()
        }
    }

    private fun isPrimeUserLoggedForCurrentMarket() = getPrimeMembershipStatusInteractor().isPrime

    private fun onBookingPaymentRetry(response: BookingResponse) {
        view!!.hideLoadingDialog(false)
        showPaymentRetry(response)
    }

    private fun showPaymentRetry(bookingResponse: BookingResponse): Job {
        return launch {
            view!!.hideLoadingDialog(false)
            // Velocity errors take priority over flow errors, and the generic retry dialog is
            // shown only when neither is present. velocityErrorMessage is lateinit, so reading it
            // before it is assigned throws UninitializedPropertyAccessException.
            if (hasVelocityErrors(bookingResponse.messages)) {
                view!!.showVelocityError(velocityErrorMessage)
            } else if (bookingResponse.flowErrors.isNullOrEmpty().not()) {
                checkBookingFlowErrorMessage(bookingResponse.flowErrors)
            } else {
                showPaymentRetryDialog()
            }
        }
    }

    fun showRepricingBottomSheet() {
        view!!.hideLoadingDialog()
        // The navigator is told a repricing happened before the new total is calculated and shown.
        navigator!!.setHasBeenRepricing()
        calculateNewTotalPriceAndShowRepricing()
        view!!.showFixedBottomBar()
        view!!.showFlexDatesBottomBar()
    }

    private fun userInteractionNeededCase(bookingResponse: BookingResponse) {
        // The interaction step and payment interaction id are stored before branching, so both the
        // Google Pay path and the web view path run with them set.
        setInteractionStep(bookingResponse.userInteractionNeededResponse.interactionStep)
        setUserPaymentInteractionId(bookingResponse.userInteractionNeededResponse.userPaymentInteractionId)
        // Only a Google Pay selection goes to the Google Pay sheet. Every other collection method
        // goes through the hidden web view check.
        if (view!!.collectionMethodTypeSelected == CollectionMethodType.GOOGLEPAY) {
            showGPayDialog(bookingResponse.userInteractionNeededResponse)
        } else {
            checkIfNeedShowHiddenWebView(
                userInteractionMapper.map(bookingResponse.userInteractionNeededResponse),
                bookingResponse.merchantAmount,
                bookingResponse.isEDreamsMerchant
            )
        }
    }

    private fun showGPayDialog(response: UserInteractionNeededResponse) {
        // Every key must be present in the parameters, because a missing one throws
        // NullPointerException before the dialog is shown.
        val gPayRequest = GPayRequest(
            amount = response.parameters["amount"]!!,
            allowedCardNetworks = response.parameters["allowedCardNetworks"]!!,
            gatewayMerchantId = response.parameters["gatewayMerchantId"]!!,
            currencyCode = response.parameters["currencyCode"]!!,
            allowedAuthMethods = response.parameters["allowedAuthMethods"]!!,
            countryCode = response.parameters["countryCode"]!!,
            gateway = response.parameters["gateway"]!!
        )
        view!!.hideLoadingDialog()
        navigator!!.showGPayDialog(googlePayController.getPaymentDataRequest(gPayRequest))
    }
}
