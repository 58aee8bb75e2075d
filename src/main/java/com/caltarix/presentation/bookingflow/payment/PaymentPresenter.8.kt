package com.caltarix.presentation.bookingflow.payment

import com.obrenex.flightcheckout.impl.ui.listener.PromoCodeWidgetListener
import com.caltarix.bookingflow.entity.shoppingcart.response.ShoppingCartCollectionState
import com.caltarix.bookingflow.ticketsleft.interactor.GetTotalLeftTicketsInteractor
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.toPriceTrackingLabel
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingDetail
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponseStatus
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponseStatus.BOOKING_CONFIRMED
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponseStatus.BOOKING_ERROR
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponseStatus.BOOKING_STOP
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponseStatus.BROKEN_FLOW
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponseStatus.ON_HOLD
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponseStatus.USER_INTERACTION_NEEDED
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.FlowError
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.Money
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.net.error.DAPIError
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.bookingflow.TravellerType
import com.caltarix.domain.entities.shoppingbasket.UserInteraction
import com.caltarix.domain.entities.shoppingcart.FarePlusItem
import com.caltarix.domain.entities.shoppingcart.FarePlusType
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.BookingStatus
import com.caltarix.domain.entities.shoppingcart.response.MessageResponse
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption
import com.caltarix.domain.insurances.GetLocalAvailableInsurancesInteractor
import com.caltarix.domain.smartfunnel.interactors.IsSmartFunnelApplyInteractor
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.insurance.entity.BottomSheetAlertUiModel
import com.caltarix.presentation.bookingflow.payment.mapper.GrafanaErrorsMap
import com.caltarix.presentation.bookingflow.payment.model.BookingRepricingDialogUiModel
import com.caltarix.presentation.bookingflow.payment.resource.ResourceProvider
import com.caltarix.presentation.bookingflow.payment.tracker.PaymentTracker
import com.caltarix.presentation.bookingflow.pricebreakdown.PriceBreakdownWidgetPresenter
import com.caltarix.presenter.BasePresenter
import com.caltarix.presenter.contracts.navigators.PaymentNavigatorInterface
import com.caltarix.presenter.listeners.PaymentPurchaseListener
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope

class PaymentPresenter(
    private val trackerController: TrackerController,
    private val localizables: GetLocalizablesInteractor,
    private val abTestController: ABTestController,
    private val configuration: Configuration,
    private val resourceProvider: ResourceProvider,
    private val executor: Executor,
    private val getTotalLeftTicketsInteractor: GetTotalLeftTicketsInteractor,
    private val paymentTracker: PaymentTracker,
    private var shoppingCart: ShoppingCart,
    private val getLocalAvailableInsuranceInteractor: GetLocalAvailableInsurancesInteractor,
    private val hasLimitedMarketInsuranceAvailability: () -> Boolean,
    private val isSmartFunnelApplyInteractors: IsSmartFunnelApplyInteractor,
) : BasePresenter<PaymentPresenter.View, PaymentNavigatorInterface>(), PromoCodeWidgetListener, PaymentPurchaseListener, CoroutineScope {

    private var merchantAmount: Money?=null
    private var isEDreamsMerchant = false
    private lateinit var priceBreakdownWidgetPresenter: PriceBreakdownWidgetPresenter
    private var velocityErrorMessage: String? = null

/**
 * The amount and merchant flag are stored before any branch so they are kept even when a web view
 * is opened instead of external payment.
 */
private fun checkIfNeedShowHiddenWebView(
        userPaymentInteractionDTO: UserInteraction,
        money: Money?,
        isEDreamsMerchant: Boolean,
    ) {
        this.merchantAmount = money
        this.isEDreamsMerchant = isEDreamsMerchant
        // With this flag on, only the script decides; the interaction id is not checked on this
        // path.
        if (abTestController.isRemoveUpiHiddenWebViewEnabled()) {
            if (userPaymentInteractionDTO.script != null) {
                view!!.openHiddenWebView(script = userPaymentInteractionDTO.script!!)
            } else {
                navigateToExternalPayment(userPaymentInteractionDTO, money, isEDreamsMerchant)
            }
        } else {
            if (shouldNavigateToHiddenWebview(
                    userPaymentInteractionDTO.script,
                    userPaymentInteractionDTO.userPaymentInteractionId
                )
            ) {
                navigateToHiddenWebView(userPaymentInteractionDTO)
            } else {
                navigateToExternalPayment(userPaymentInteractionDTO, money, isEDreamsMerchant)
            }
        }
    }

    private fun shouldNavigateToHiddenWebview(
        hiddenWebViewUrl: String?,
        userPaymentInteractionId: String?,
    ): Boolean {
        // True when a script is present or the interaction id is non-empty.
        return hiddenWebViewUrl != null || checkUserPaymentInteractor(userPaymentInteractionId)
    }

    private fun navigateToHiddenWebView(userPaymentInteractionDTO: UserInteraction?) {
        // Does nothing when the interaction id is null, even if a script was present.
        userPaymentInteractionDTO?.userPaymentInteractionId?.let {
            view?.launchHiddenUserPaymentInteractionWebView(it)
        }
    }

    private fun checkUserPaymentInteractor(userPaymentInteractionId: String?) = userPaymentInteractionId.isNullOrEmpty().not()

    /**
     * The first entry of the map that matches any error wins, so the map's iteration order sets
     * the priority, not the order of the errors.
     */
    private fun checkBookingFlowErrorMessage(errors: List<FlowError>) {
        val errorsMap = GrafanaErrorsMap.getMap()
        for ((key, value) in errorsMap) {
            errors.forEach { error ->
                if (key == error.errorMessageKey) {
                    view!!.showPaymentRetryFlowError(value.title, value.body, value.callToAction)
                    trackerController.trackEvent(
                        "flights_pay_page",
                        "back_end_errors",
                        value.tracker
                    )
                    // Returning here skips the generic retry dialog below, so only one dialog and
                    // one tracking event are shown.
                    return
                }
            }
        }
        // Reached when no key matches, including when the error list is empty.
        showPaymentRetryDialog()
    }

    private fun showPaymentRetryDialog() {
        view!!.showPaymentRetryDialog()
        trackerController.trackEvent(
            "flights_pay_page",
            "payment_retry",
            "payment_retry_appearances"
        )
    }

    /**
     * True for any status not listed, for example BOOKING_PAYMENT_RETRY.
     */
    private fun hasToUpdateCollectionOptions(responseStatus: BookingResponseStatus):
            Boolean = (responseStatus != BOOKING_CONFIRMED &&
            responseStatus != USER_INTERACTION_NEEDED &&
            responseStatus != BOOKING_ERROR &&
            responseStatus != BROKEN_FLOW &&
            responseStatus != BOOKING_STOP &&
            responseStatus != ON_HOLD)

    private fun checkUpdateShoppingCartWithBookingDetail(bookingDetail: BookingDetail?) {
        bookingDetail?.let {
            shoppingCart.bookingId = it.bookingBasicInfo.id
            shoppingCart.totalPrice = it.price.amount
        }
    }

    /**
     * The cart is updated before the widget is notified, so the widget reads the new breakdown.
     * The widget presenter is lateinit and must be set before a non-null breakdown arrives.
     */
    private fun checkUpdatePricingBreakdown(pricingBreakdown: PricingBreakdown?) {
        pricingBreakdown?.let {
            shoppingCart.pricingBreakdown = it

            priceBreakdownWidgetPresenter.onPricingBreakdownUpdated()
        }
    }

    private fun checkUpdateCollectionOptions(
        collectionOptions: List<ShoppingCartCollectionOption>?,
        bookingResponseStatus: BookingResponseStatus,
    ) {
        // A null or empty list leaves the cart's current options untouched.
        if (collectionOptions.isNullOrEmpty().not()) {
            shoppingCart.collectionOptions = collectionOptions
            // The payment form is only redrawn on a payment retry; other statuses only update the
            // cart.
            if (bookingResponseStatus == BookingResponseStatus.BOOKING_PAYMENT_RETRY) {
                collectionOptions?.let {
                    view!!.onRefreshPaymentFormWidgetView(it)
                }
            }
        }
    }

    /**
     * Any non-zero count, including a negative one, counts as tickets left.
     */
    private fun shouldShowTicketLeft(): Boolean = getTotalLeftTicketsInteractor.getLeftTickets() != 0

    private fun createBottomSheetAlertUiModel(amount: CharSequence): BottomSheetAlertUiModel {
        return BottomSheetAlertUiModel(
            localizables.getString("repricing_tendency_title"),
            localizables.getString("repricing_tendency_description"),
            resourceProvider.getBookingRepricingIcon(),
            localizables.getString("repricing_tendency_call"),
            amount,
            localizables.getString("repricingnag_backpayment")
        )
    }

    /**
     * Prefers the DEFAULT step; otherwise uses the first step. An empty step list throws
     * IndexOutOfBoundsException.
     */
    private fun getTotalPriceFromRepricing(pricingBreakdown: PricingBreakdown): BigDecimal {
        pricingBreakdown.pricingBreakdownSteps.forEach {
            if (it.step == Step.DEFAULT) {
                return it.totalPrice
            }
        }

        return pricingBreakdown.pricingBreakdownSteps[0].totalPrice
    }

    /**
     * Both prices are formatted with the current market's locale currency.
     */
    private fun createBookingRepricingUiModel(
        initialPrice: Double,
        repricedTotalPrice: Double,
    ): BookingRepricingDialogUiModel {
        return BookingRepricingDialogUiModel(
            localizables.getString("repricing_tendency_final_description"),
            configuration.getCurrentMarket().localeEntity.getLocalizedCurrencyValue(initialPrice),
            configuration.getCurrentMarket().localeEntity.getLocalizedCurrencyValue(repricedTotalPrice),
            localizables.getString("repricingnag_ticketsleft", getTotalLeftTicketsInteractor.getLeftTickets().toString()),
            localizables.getString("repricing_tendency_price_call"),
            localizables.getString("repricing_tendency_call")
        )
    }

    /**
     * The code is compared ignoring case. The description of the first match is kept in
     * velocityErrorMessage; null or empty messages return false and leave it unchanged.
     */
    private fun hasVelocityErrors(messages: List<MessageResponse>?): Boolean =
        if (messages.isNullOrEmpty()) { false } else {
            messages.forEach { message ->
                if (message.code.equals(DAPIError.VEL_003.getDapiError(), true)) {
                    velocityErrorMessage = message.description
                    return true
                }
            }
            false
        }

    private fun goToBookingRejected() {
        val bookingDetail = BookingDetail()
        bookingDetail.bookingStatus = BookingStatus.REJECTED
        navigateToBookingRejected()
    }

    private fun navigateToBookingRejected() {
        navigator!!.navigateToBookingRejectedExperience(shoppingCart) }

    /**
     * Throws NullPointerException when the response is null. Any status not listed maps to
     * REJECTED.
     */
    private fun convertBookingStatusToFinalState(bookingResponse: BookingResponse?): BookingStatus =
        when (bookingResponse!!.bookingDetail.bookingStatus) {
            BookingStatus.CONTRACT -> BookingStatus.CONTRACT
            BookingStatus.CANCELLED, BookingStatus.REJECTED-> BookingStatus.REJECTED
            // A pending booking already collected is treated as confirmed.
            BookingStatus.PENDING -> {
                if (bookingResponse.bookingDetail.collectionState == ShoppingCartCollectionState.COLLECTED.value()) {
                    BookingStatus.CONTRACT
                } else {
                    BookingStatus.PENDING
                }
            }
            BookingStatus.STRONG_PENDING, BookingStatus.RESERVED,
                BookingStatus.CANCELLING, BookingStatus.CANCELLATION_PENDING -> BookingStatus.PENDING
            else -> BookingStatus.REJECTED
        }

    /**
     * Only these two cancellation types count; other policies return false.
     */
    private fun hasAny3ppInsurances(): Boolean {
        return shoppingCart.insuranceShoppingItems.any {
            when (InsuranceType.mapFromPolicy(it.insurance.policy)) {
                InsuranceType.CANCELLATION_AND_ASSISTANCE, InsuranceType.CANCELLATION -> true
                else -> false
            }
        }
    }

    /**
     * The response must be non-null. If mapping the local booking fails, the booking is fetched
     * from the network instead; a missing booking detail goes straight to the network.
     */
    private fun processResponse(status: BookingStatus, response: BookingResponse?) {
        if (response!!.bookingDetail != null) {
            executor.enqueueAndDispatch({ executeMapBooking(response, shoppingCart) }) {
                when (it) {
                    is Either.Left -> {
                        getBookingFromNet(status, shoppingCart, response)
                    }
                    is Either.Right -> {
                        navigateToBookingConfirmed(status, response)
                    }
                }
            }
        } else {
            getBookingFromNet(status, shoppingCart, response)
        }
    }

    fun getFlexibleProductToShow(shoppingCart: ShoppingCart): InsuranceType {
        // Smart funnel overrides every other rule and hides the product.
        if(isSmartFunnelApplyInteractors.invoke()){
            return InsuranceType.NONE
        }

        val availableInsuranceTypes = getLocalAvailableInsuranceInteractor
                .invoke()?.insurances?.map{ it.type } ?: emptyList()
        val cancellationAnyReasonRealCustomer = availableInsuranceTypes.contains(InsuranceType.CANCELLATION_FOR_ANY_REASON)
        val flexibleProductEnabled = availableInsuranceTypes.contains(InsuranceType.FLEXIBLE_DATES)
        val flexibleProductAvailable = flexibleProductEnabled && hasLimitedMarketInsuranceAvailability()


        val insuranceInCart = shoppingCart.insuranceShoppingItems.map { InsuranceType.mapFromPolicy(it.insurance.policy) }
        val flexibleProductInCart = insuranceInCart.contains(InsuranceType.FLEXIBLE_DATES)
        // Cancellation and assistance counts as CFAR already in the cart.
        val cancellationAnyReasonInCart = insuranceInCart.contains(InsuranceType.CANCELLATION_FOR_ANY_REASON)
                || insuranceInCart.contains(InsuranceType.CANCELLATION_AND_ASSISTANCE)

        val farePlusInCartTypes = shoppingCart.otherProductsShoppingItemContainer?.farePlusItems?.map { item: FarePlusItem -> item.name }
        // Comparing with true turns a missing container or item list into false.
        val flexibleFareRuleInCart = farePlusInCartTypes?.contains(FarePlusType.FLEXIBLE_FARE_RULE) == true
        val premiumFareRuleInCart = farePlusInCartTypes?.contains(FarePlusType.PREMIUM_FARE_RULE) == true

        return when {
            // The premium fare rule is checked before the flexible one and offers CFAR even when
            // it is not in the available list.
            premiumFareRuleInCart ->
                if (cancellationAnyReasonInCart) {
                    InsuranceType.NONE
                } else {
                    InsuranceType.CANCELLATION_FOR_ANY_REASON
                }
            // For example, CFAR available but cancellation and assistance already in the cart
            // gives NONE.
            flexibleFareRuleInCart ->
                if (cancellationAnyReasonRealCustomer && !cancellationAnyReasonInCart) {
                    InsuranceType.CANCELLATION_FOR_ANY_REASON
                } else {
                    InsuranceType.NONE
                }
            // Flexible dates are offered only when CFAR is unavailable or already bought, and only
            // if the market allows it.
            !cancellationAnyReasonRealCustomer || cancellationAnyReasonInCart ->
                when {
                    flexibleProductInCart -> InsuranceType.NONE
                    flexibleProductAvailable -> InsuranceType.FLEXIBLE_DATES
                    else -> InsuranceType.NONE
                }
            else -> InsuranceType.CANCELLATION_FOR_ANY_REASON
        }
    }

    private fun trackBagsContinue() {
        val travellers = shoppingCart.travellers.map { traveller ->
            traveller.travellerType
        }

        val numBaggage = getNumBaggage(shoppingCart.travellers)
        // Infants are not counted, so 2 adults and 1 infant give "2", and the max discount is
        // worked out for 2.
        val travellersCount = travellers.count { it != TravellerType.INFANT }
        val savings = calculateMaxDiscount(travellersCount).toPriceTrackingLabel()

        paymentTracker.track(
            numBaggage.toString(),
            travellersCount.toString(),
            isPrimeUserLoggedForCurrentMarket(),
            savings
        )
    }

}
