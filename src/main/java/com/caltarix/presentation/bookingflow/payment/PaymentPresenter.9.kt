package com.caltarix.presentation.bookingflow.payment

import com.obrenex.flightcheckout.impl.domain.ResumeBookingInteractor
import com.obrenex.flightcheckout.impl.domain.model.ResumeBooking
import com.obrenex.flightcheckout.impl.ui.listener.PromoCodeWidgetListener
import com.caltarix.bookingflow.interactor.ShoppingCartToFlightBookingInteractor
import com.caltarix.bookingflow.payment.PaymentErrorHandler
import com.caltarix.bookingflow.payment.interactor.contract.OnPurchaseBookingListener
import com.caltarix.bookings.provider.GetBookingInteractor
import com.caltarix.domain.adapter.ExposedSaveFlexibleProductsSelectionInteractor
import com.caltarix.domain.adapter.ExposedSaveInsurancesShownInteractor
import com.caltarix.domain.ancillaries.flexdates.tracking.FlexDatesPurchaseWidgetTracker
import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.ModifyShoppingCartRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponseStatus
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor
import com.caltarix.domain.bookingflow.listeners.OnAddProductsToShoppingCartListener
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.Result
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.userData.InsertCreditCardRequest
import com.caltarix.domain.data.userData.LastCreditCardUsed
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductSelectionModel
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.bookingflow.Traveller
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.shoppingcart.PromoCode
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.BookingStatus
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption
import com.caltarix.domain.usecases.Callback
import com.caltarix.domain.utils.StringUtils
import com.caltarix.presentation.ancillaries.bags.ExposedHandLuggageTracker
import com.caltarix.presentation.bookingflow.payment.tracker.PaymentTracker
import com.caltarix.presentation.bookingflow.pricebreakdown.PriceBreakdownWidgetPresenter
import com.caltarix.presenter.BasePresenter
import com.caltarix.presenter.contracts.navigators.PaymentNavigatorInterface
import com.caltarix.presenter.listeners.PaymentPurchaseListener
import com.caltarix.tracking.AttributeTracks
import com.caltarix.tracking.EventTracks
import com.caltarix.tracking.TrackerManager

import java.util.ArrayList
import java.util.EnumMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PaymentPresenter(
    private val exposedCrossMarketingTracker: ExposedCrossMarketingTracker,
    private val trackerController: TrackerController,
    private val abTestController: ABTestController,
    private val nbBagsInteractor: NbBagsInteractor,
    private val bookingInteractor: GetBookingInteractor,
    private val configuration: Configuration,
    private val seatsTracker: ExposedSeatsTracker,
    private val shoppingCartToFlightBookingInteractor: ShoppingCartToFlightBookingInteractor,
    private val executor: Executor,
    private val trackerManager: TrackerManager,
    private val paymentErrorHandler: PaymentErrorHandler,
    private val paymentTracker: PaymentTracker,
    private val logResumeRequestInteractor: Function0<Unit>,
    private val getBookingDurationOutSessionInteractor: Function0<BookingDurationOutOfSession>,
    private val itineraryTypeInteractor: Function1<String?, ItineraryBookingProductModel?>,
    private val getFlexDatesInsuranceInteractor: Function0<Insurance?>,
    private val addProductsToShoppingCartInteractor: AddProductsToShoppingCartInteractor,
    private var shoppingCart: ShoppingCart,
    private val flexDatesPurchaseWidgetTracker: FlexDatesPurchaseWidgetTracker,
    private val resumeBookingInteractor: ResumeBookingInteractor,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val saveInsurancesShownInteractor: ExposedSaveInsurancesShownInteractor,
    private val handLuggageTracker: ExposedHandLuggageTracker,
    private val exposedSaveFlexibleProductsSelectionInteractor: ExposedSaveFlexibleProductsSelectionInteractor,
    private val savedItemsInteractor: SavedItemsInteractor
) : BasePresenter<PaymentPresenter.View, PaymentNavigatorInterface?>(), PromoCodeWidgetListener, PaymentPurchaseListener, CoroutineScope {

    private lateinit var priceBreakdownWidgetPresenter: PriceBreakdownWidgetPresenter
    private var savePaymentMethodRequest: InsertCreditCardRequest? = null
    private var mCard: LastCreditCardUsed? = null
    private var shoppingCartCollectionOption: ShoppingCartCollectionOption? = null

    // Must be called before any price update, since the lateinit widget presenter is read in
    // updatePriceViews and throws if unset. Widget updates refresh prices without showing the
    // flex-dates bottom bar.
    fun setPriceBreakdownWidgetPresenter(priceBreakdownWidgetPresenter: PriceBreakdownWidgetPresenter) {
        this.priceBreakdownWidgetPresenter = priceBreakdownWidgetPresenter
        this.priceBreakdownWidgetPresenter.setListener(object : OnUpdateShoppingListener {
            override fun onUpdate(cart: ShoppingCart) {
                updatePriceViews(cart, false)
            }

            override fun onSessionTimeout() {
                onSessionError()
            }
        })
        priceBreakdownWidgetPresenter.setPromoCodeWidgetListener(this)
    }

    // A null booking is ignored and nothing is shown.
    fun purchaseBookingFromCollectionOption(booking: ResumeBooking?) {
        if (booking != null) {
            resumeBookingCall(booking)
        }
    }

    val isAppRevampPaymentWinsEnabled: Boolean
        get() = abTestController.isAppRevampPaymentWinsEnabled()

    override fun purchase(
        savePaymentMethodRequest: InsertCreditCardRequest?,
        shoppingCartCollectionOption: ShoppingCartCollectionOption?
    ) {
        // Kept for the retry dialogs and for navigation after the booking is fetched.
        this.savePaymentMethodRequest = savePaymentMethodRequest
        getBookingFromNet(BookingStatus.CONTRACT, shoppingCart, null)
    }

    fun purchaseWithFlexDatesAndContinue() {
        purchaseWithFlexDates()
    }

    fun purchaseWithFlexDatesAndNotContinuing() {
        // An empty option list shows a general error. With options present but no new-credit-card
        // option, the flex-dates purchase runs instead.
        shoppingCart.collectionOptions.takeIf { it.isNotEmpty() }?.let { paymentOptionsList: List<ShoppingCartCollectionOption> ->
            val newScreenShoppingCartCollectionOption =
                paymentOptionsList.find { it.method.type == ShoppingCartCollectionMethodType.NEW_CREDIT_CARD }
            if (newScreenShoppingCartCollectionOption == null) {
                purchaseWithFlexDatesAndContinue()
            } else {
                // A builder copy of the new-credit-card option is kept in the field so later
                // navigation passes it on.
                shoppingCartCollectionOption = ShoppingCartCollectionOption.Builder()
                    .setId(newScreenShoppingCartCollectionOption.id)
                    .setMethod(newScreenShoppingCartCollectionOption.method)
                    .setCode(newScreenShoppingCartCollectionOption.code)
                    .setAmount(newScreenShoppingCartCollectionOption.amount)
                    .setFields(newScreenShoppingCartCollectionOption.fields)
                    .setBillingAddressRequired(newScreenShoppingCartCollectionOption.isBillingAddressRequired)
                    .build()
                purchase(null, shoppingCartCollectionOption)
            }
        } ?: view.showGeneralError()
    }

    // Navigation to the confirmation screen runs on every completion of the booking fetch, whether
    // the fetch succeeded or failed, because onComplete ignores the result.
    private fun getBookingFromNet(originalStatus: BookingStatus?, cart: ShoppingCart, bookingResponse: BookingResponse?) {
        bookingInteractor.execute(
            ImportBookingRequestInfo(cart.buyer.mail, cart.bookingId.toString()),
            object : Callback<Booking?>() {
                override fun onComplete(result: Result<Booking?>) {
                    navigateToBookingConfirmed(originalStatus, bookingResponse)
                }
            })
    }

    private fun onPurchaseBookingSuccess(
        originalStatus: BookingStatus?,
        cart: ShoppingCart,
        bookingResponse: BookingResponse,
        purchaseResult: Boolean,
        stepId: Long
    ) {
        // Internal errors or a true purchaseResult send the response to error handling; the resume
        // path passes false, so only the handler's checks decide there.
        if (paymentErrorHandler.hasInternalErrors(bookingResponse) || purchaseResult) {
            handlePaymentResponseErrors(cart, bookingResponse, stepId)
        } else {
            // Tracking and the booking fetch run only when mapping the cart to a booking returns
            // Right; a Left result ends the flow here with nothing shown.
            if (executeMapBooking(bookingResponse, cart) is Either.Right) {
                bookingResponse.marketingRevenue?.let {
                    exposedCrossMarketingTracker.track(
                        it,
                        PaymentMethodType.CREDITCARD,
                        configuration.currentMarket.currency
                    )
                }
                getBookingFromNet(originalStatus, cart, bookingResponse)
            }
        }
    }

    private fun handlePaymentResponseErrors(cart: ShoppingCart, bookingResponse: BookingResponse?, stepId: Long) {
        view.dismissPaymentRetryDialog()
        val timeoutResponseError = bookingResponse?.let { paymentErrorHandler.hasBeenSessionTimeout(it) }
        when {
            // Delaying-provider and promo-code errors are checked before a session timeout, so a
            // response with both shows the specific retry dialog. A null response skips every
            // check and falls to the non-specific branch.
            bookingResponse?.let { paymentErrorHandler.hasSpecificDelayingProviderProductError(it) } == true ->
                view.showDelayingProductPaymentRetryOrderError(bookingResponse)
            bookingResponse?.let { paymentErrorHandler.hasSpecificPromoCodeNotAllowanceProductError(it) } == true ->
                view.showPromoCodeNotAllowedPaymentRetryOrderError(bookingResponse)
            timeoutResponseError ?: false -> view.onSessionTimeout()
            else -> handleNotSpecificPaymentResponseErrors(cart, bookingResponse, stepId)
        }
    }

    private fun handleNotSpecificPaymentResponseErrors(cart: ShoppingCart, bookingResponse: BookingResponse?, stepId: Long) {
        // A retry dialog appears only when a save-payment request was stored by purchase; without
        // one, these error statuses show nothing.
        if (bookingResponse?.let { paymentErrorHandler.hasUnknownError(it) } == true
            || bookingResponse?.let { paymentErrorHandler.hasInternalErrors(it) } == true
            || bookingResponse?.status == BookingResponseStatus.BOOKING_ALL_RETRY
        ) {
            savePaymentMethodRequest?.let { view.showPaymentRetryDialog(cart, bookingResponse, stepId, it, mCard) }
        } else if (bookingResponse?.status == BookingResponseStatus.BOOKING_PAYMENT_RETRY) {
            savePaymentMethodRequest?.let { view.showPaymentRetryDialog(cart, bookingResponse, stepId, it, mCard) }
        }
    }

    private fun executeMapBooking(response: BookingResponse, cart: ShoppingCart): Either<Error, Booking> {
        return shoppingCartToFlightBookingInteractor.invoke(cart, response)
    }

    private fun navigateToBookingConfirmed(status: BookingStatus?, response: BookingResponse?) {
        view.hideLoadingDialog()
        if (response != null && abTestController.isAfterBookingPaymentPageEnabled()) {
            navigator?.navigateToAfterBookingPaymentPage(status, savePaymentMethodRequest, response.bookingDetail, response.marketingRevenue, shoppingCartCollectionOption, mCard)
        } else {
            navigator?.navigateToBookingConfirmed(status, savePaymentMethodRequest, getCreditCardSelected(), shoppingCart, response!!.bookingDetail, response.marketingRevenue, shoppingCartCollectionOption)
        }
    }

    private fun getCreditCardSelected(): String {
        return when {
            isStoredCreditCardSelected -> {
                view.creditCardFromSavePaymentMethod
            }
            view.cardNumberObfuscated.isNullOrEmpty() -> {
                ""
            }
            else -> {
                view.cardNumberObfuscated
            }
        }
    }

    // The option is stored before the bars are shown so later navigation uses it.
    private fun updateCollectionMethod(shoppingCartCollectionOption: ShoppingCartCollectionOption?) {
        this.shoppingCartCollectionOption = shoppingCartCollectionOption
        view.showFixedBottomBar()
        view.showFlexDatesBottomBar()
    }

    private fun resumeBookingCall(booking: ResumeBooking) {
        // Runs in this presenter's coroutine scope; each outcome gets a fresh listener built by
        // onExternalPurchaseBookingListener.
        launch {
            resumeBookingInteractor.invoke(booking)
                .fold(
                    { handleResumeBookingError(it, onExternalPurchaseBookingListener()) },
                    { handleResumeBookingSuccess(it, onExternalPurchaseBookingListener()) }
                )
        }
    }

    private fun handleResumeBookingSuccess(response: BookingResponse, onPurchaseBookingListener: OnPurchaseBookingListener) {
        trackerController.trackEvent(
            "flights-3dsecure",
            "redirection-3dsecure",
            "redirection-3dsecure_resume:success_pag:flights-3dsecure"
        )
        // Order matters: a session timeout wins over an unknown error, which wins over internal
        // errors or a payment-retry status; only a response with none of these reaches onSuccess.
        if (paymentErrorHandler.hasBeenSessionTimeout(response)) {
            onPurchaseBookingListener.onSessionTimeOut()
        } else if (paymentErrorHandler.hasUnknownError(response)) {
            onPurchaseBookingListener.onGeneralError()
        } else if (paymentErrorHandler.hasInternalErrors(response)
            || response.status == BookingResponseStatus.BOOKING_PAYMENT_RETRY
        ) {
            handlePaymentRetry(onPurchaseBookingListener)
        } else {
            // Options whose method type is null are dropped before the response is handed to
            // onSuccess.
            if (response.collectionOptions != null) {
                response.collectionOptions = checkAllowedPaymentMethods(response.collectionOptions)
            }
            onPurchaseBookingListener.onSuccess(response)
        }
        // Logged after every branch above, including timeout and error outcomes.
        logResumeRequestInteractor.invoke()
    }

    private fun handlePaymentRetry(listener: OnPurchaseBookingListener) {
        listener.onInternalError()
    }

    // Keeps only the collection options whose payment method type is known
    private fun checkAllowedPaymentMethods(list: List<ShoppingCartCollectionOption>): List<ShoppingCartCollectionOption> {
        // Returns an empty list for empty input; the order of kept options is preserved.
        val allowedOptions: MutableList<ShoppingCartCollectionOption> = ArrayList()

        list.forEach { option ->
            val mappedType = option.method.type
            if (mappedType != null) {
                allowedOptions.add(option)
            }
        }

        return allowedOptions
    }

    private fun handleResumeBookingError(e: MslError, onPurchaseBookingListener: OnPurchaseBookingListener) {
        trackerController.trackEvent(
            "flights-3dsecure",
            "redirection-3dsecure",
            "redirection-3dsecure_resume:cancel_pag:flights-3dsecure"
        )
        // A lost connection is not tracked as an error; every other error is tracked before the
        // booking is reported rejected.
        if (e.errorCode == ErrorCode.NO_CONNECTION) {
            onPurchaseBookingListener.onNoConnectionError()
        } else {
            paymentErrorHandler.trackMslError(e, e.message)
            onPurchaseBookingListener.onBookingRejected()
        }
    }

    private fun onExternalPurchaseBookingListener(): OnPurchaseBookingListener =
        object : OnPurchaseBookingListener {
            override fun onSessionTimeOut() {
                view.goToSignInForTimeoutResumePayment()
            }

            override fun onNoConnectionError() {
                view.showNoConnectionDialog()
            }

            override fun onBookingRejected() {
                view.showPaymentRetryErrorDialog()
            }

            override fun onGeneralError() {
                view.showGeneralErrorDialog()
            }

            override fun onSuccess(response: BookingResponse) {
                // A resumed booking re-enters the normal success path as a contract with
                // purchaseResult false and step id 0.
                onPurchaseBookingSuccess(BookingStatus.CONTRACT, shoppingCart, response, false, 0)
            }

            override fun onInternalError() {
                // With no stored save-payment request the internal error produces no dialog.
                savePaymentMethodRequest?.let { request ->
                    view.showPaymentRetryDialog(shoppingCart, null, 0, request, mCard)
                }
            }
        }

    // Only pricing, total, promo codes, insurance items and collection options are copied into the
    // held cart; its other fields stay as they were, while the repository receives the incoming
    // cart whole.
    private fun updatePriceViews(cart: ShoppingCart, showFlexDatesBottomBar: Boolean) {
        shoppingCart.pricingBreakdown = cart.pricingBreakdown
        shoppingCart.totalPrice = cart.totalPrice
        shoppingCart.promoCodes = cart.promoCodes
        shoppingCart.insuranceShoppingItems = cart.insuranceShoppingItems
        shoppingCart.collectionOptions = cart.collectionOptions
        shoppingCartRepository.update(cart)
        priceBreakdownWidgetPresenter.onPricingBreakdownUpdated()
        view.hidePurchaseC4arView()
        view.hidePurchaseFlexDatesView()
        view.hideFlexDatesTermsAndConditions()
        view.hideC4arTermsAndConditions()
        view.showFixedBottomBar()
        saveInsurancesShownInteractor.invoke(cart.bookingId, true)
        if (showFlexDatesBottomBar) {
            view.showFlexDatesBottomBar()
        }
    }

    // Passing true also reshows the flex-dates bottom bar, which the callback below hides again
    // once the purchase view is shown.
    private fun onPurchaseWithFlexDatesSuccess(cart: ShoppingCart) {
        updatePriceViews(cart, true)
        onPurchaseFlexDatesListener?.let { listener ->
            val cartCollectionOptions = cart.collectionOptions.toList()
            val flexDatesCreditCardSelectedDao = FlexDatesCreditCardSelectedDao(shoppingCart.bookingId, listener)
            savedItemsInteractor.invoke(
                FlexDatesCreditCardSelectedDao::class.java,
                object : Callback<FlexDatesCreditCardSelectedDao?>() {
                    override fun onComplete(result: Result<FlexDatesCreditCardSelectedDao?>) {
                        // The first collection option becomes the selected method; the lookup
                        // result itself is not read.
                        updateCollectionMethod(cartCollectionOptions[0])
                        view.showPurchaseFlexDatesView(cartCollectionOptions[0], cart, listener)
                        view.showFlexDatesTermsAndConditions()
                        view.hidePurchaseC4arView()
                        view.hideFixedBottomBar()
                        view.hideFlexDatesBottomBar()
                        view.hideLoadingDialog()
                    }
                })
        }
    }

    private fun onPurchaseWithFlexDatesError() {
        view.hideLoadingDialog()
        view.showGeneralError()
    }

    private fun onSessionError() {
        view.onSessionError()
    }

    private fun trackPaymentConfirmed() {
        val trackMap: MutableMap<AttributeTracks, String> = EnumMap(AttributeTracks::class.java)
        if (shoppingCart.totalPrice != null) {
            trackMap[AttributeTracks.TOTAL_BASKET_VALUE] = shoppingCart.totalPrice.toString()
        }
        // Promo code attributes are always set, to "false" and an empty value when there are no
        // codes.
        if (shoppingCart.promoCodes != null && shoppingCart.promoCodes.size > 0) {
            trackMap[AttributeTracks.PROMO_CODE] = "true"
            trackMap[AttributeTracks.PROMO_CODE_VALUE] = getJoinedPromoCodeList(shoppingCart.promoCodes)
        } else {
            trackMap[AttributeTracks.PROMO_CODE] = "false"
            trackMap[AttributeTracks.PROMO_CODE_VALUE] = ""
        }
        // The tracker takes string values, so the checkbox state is written as "true" or "false".
        trackMap[AttributeTracks.PAYMENT_DETAILS_SAVED] = if (!view.isStorePaymentMethodChecked) "false" else "true"
        trackMap[AttributeTracks.REF_ID] = shoppingCart.bookingId.toString()
        // The event is sent through the executor; the block returns null because it has no result
        // to give.
        executor.enqueueAndExecute {
            trackerManager.trackEvent(EventTracks.FLIGHT_ORDER, trackMap)
            null
        }
        paymentTracker.track(shoppingCart.totalPrice, configuration.currentMarket.currency, shoppingCart.promoCodes)
    }

    private fun trackSeatsContinue() {
        // Tracked only when the pricing breakdown holds a seats price item.
        if (pricingBreakdownContainsAnyItems(listOf(PricingBreakdownItemType.SEATS_PRICE))) {
            paymentTracker.trackSeatsContinue()
        }
    }

    private fun trackHandLuggage() {
        handLuggageTracker.trackOnContinue("flights_pay_page", "payfl")
    }

    // Sums the pieces of every baggage selection of every traveller: two travellers, one with a
    // 1-piece selection and one with 1-piece and 2-piece selections, give 4. An empty list gives
    // 0.
    private fun getNumBaggage(travellers: List<Traveller>): Int {
        var nbBags = 0
        for (traveller in travellers) {
            nbBags += traveller.baggageSelections.sumOf { it.baggageDescriptor.pieces }
        }
        return nbBags
    }

    private fun getJoinedPromoCodeList(promoCodes: List<PromoCode>): String {
        val codes: MutableList<String> = ArrayList()
        for (promoCode in promoCodes) {
            codes.add(promoCode.code)
        }
        return StringUtils.join("-", codes)
    }

    private fun purchaseWithFlexDates() {
        // The loading dialog is hidden either in the error handler or in the saved-items callback
        // after a successful add.
        view.showLoadingDialog()
        val insurance = getFlexDatesInsuranceInteractor.invoke()
        // Without an insurance no click is tracked and the request carries an empty id list, yet a
        // selection with a null id is still saved as selected.
        if (insurance != null) {
            flexDatesPurchaseWidgetTracker.onClick(insurance.policy)
        }
        val bookingId = shoppingCart.bookingId
        val insuranceIds: MutableList<String> = ArrayList()
        if (insurance != null) {
            insuranceIds.add(insurance.id)
        }
        val selectionModel = FlexibleProductSelectionModel(insurance?.id, true)
        exposedSaveFlexibleProductsSelectionInteractor.invoke(bookingId, listOf(selectionModel))
        val request: ModifyShoppingCartRequest = createShoppingCartRequest(insuranceIds, bookingId)
        addProductsToShoppingCartInteractor.addProducts(request, object : OnAddProductsToShoppingCartListener {
            override fun onSuccess(shoppingCart: ShoppingCart) {
                onPurchaseWithFlexDatesSuccess(shoppingCart)
            }

            override fun onError(result: ShoppingCartValidationResult) {
                onPurchaseWithFlexDatesError()
            }
        })
    }
}
