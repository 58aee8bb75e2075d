package com.caltarix.presentation.bookingflow.payment

import com.obrenex.flightcheckout.impl.domain.model.ShoppingCartBookingRequest
import com.obrenex.flightcheckout.impl.ui.PromoCodeWidgetPresenter
import com.obrenex.flightcheckout.impl.ui.listener.PromoCodeWidgetListener
import com.obrenex.lib.checkout.api.cms.PaymentCmsProvider
import com.caltarix.bookingflow.payment.interactor.contract.OnPurchaseBookingListener
import com.caltarix.domain.adapter.ExposedIsEligibleForPrimeCancellationBenefitInteractor
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.UserInteractionNeededRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.Money
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.shoppingbasket.UserInteraction
import com.caltarix.domain.entities.shoppingcart.PromoCode
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItem
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import com.caltarix.domain.repositories.prime.ExposedPrimeAncillaryReactivationTracker
import com.caltarix.presentation.bookingflow.payment.model.BookingRepricingDialogUiModel
import com.caltarix.presentation.bookingflow.payment.model.PaymentRetryDialogUiModel
import com.caltarix.presentation.bookingflow.pricebreakdown.PriceBreakdownWidgetPresenter
import com.caltarix.presenter.BasePresenter
import com.caltarix.presenter.contracts.navigators.PaymentNavigatorInterface
import com.caltarix.presenter.listeners.PaymentPurchaseListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * Presenter for the payment page. It tracks events, shows Prime and promo-code widgets, and sends
 * external-payment bookings.
 */
class PaymentPresenter
constructor(
    private val paymentCmsProvider: PaymentCmsProvider,
    private val trackerController: TrackerController,
    private val primeAncillaryReactivationTracker: ExposedPrimeAncillaryReactivationTracker,
    private val isEligibleForPrimeCancellationBenefitInteractor: ExposedIsEligibleForPrimeCancellationBenefitInteractor
) : BasePresenter<PaymentPresenter.View, PaymentNavigatorInterface>(),
    PromoCodeWidgetListener,
    PaymentPurchaseListener,
    CoroutineScope {

    private var merchantAmount: Money? = null
    private var isEDreamsMerchant: Boolean = false

    private lateinit var bookingRepricingDialogUiModel: BookingRepricingDialogUiModel
    private lateinit var pricingBreakdownItems: List<PricingBreakdownItem>
    private lateinit var priceBreakdownWidgetPresenter : PriceBreakdownWidgetPresenter
    private lateinit var promoCodeWidgetPresenter: PromoCodeWidgetPresenter
    // 0.0 means no repricing message is shown.
    private var repricing: Double = 0.0

    private lateinit var shoppingCart: ShoppingCart

    private fun initPrimeLastChanceWidget() {
        view!!.initPrimeLastChanceWidget()
    }

    private fun managePrimePlusBenefitsWidget() {
        launch {
            // Runs in a coroutine, so the view may be gone when it resumes; the branches use
            // view?. and show exactly one of the two Prime widgets.
            if (isEligibleForPrimeCancellationBenefitInteractor(false)) {
                showPrimePlusBenefitsWidget()
            } else {
                showPrimeAutoapplyWidget()
            }
        }
    }

    private fun showPrimePlusBenefitsWidget() {
        // Needs shoppingCart to be set; reading the lateinit property earlier throws.
        view?.showPrimePlusBenefitsWidget(getPrimeDiscountFromShoppingCart(shoppingCart))
    }

    private fun showPrimeAutoapplyWidget() {
        view?.showPrimeAutoapplyWidget()
    }

    private fun pricingBreakdownContainsAnyItems(priceTypes: List<PricingBreakdownItemType>): Boolean {
        // Flattens every breakdown step; returns false when there are no items or when none has a
        // type in priceTypes.
        return shoppingCart.pricingBreakdown.pricingBreakdownSteps
            .flatMap { it.pricingBreakdownItems }
            .takeIf { it.isNotEmpty() }
            ?.any { pricingBreakdownItem: PricingBreakdownItem -> pricingBreakdownItem.priceItemType in priceTypes }
            ?: false
    }

    fun initSmokeTestWidget() {
        view.initSmokeTestWidget()
    }

    fun onLastChanceWidgetUpdated(shoppingCart: ShoppingCart) {
        // Prices are refreshed before the payment form is redrawn with the cart's new collection
        // options.
        updatePriceViews(shoppingCart, true)
        view.onRefreshPaymentFormWidgetView(shoppingCart.collectionOptions)
    }

    fun getPaymentRetryDialogUIModel(): PaymentRetryDialogUiModel {
        return PaymentRetryDialogUiModel(
            title = paymentCmsProvider.paymentRetryDialogTitle,
            subTitle = paymentCmsProvider.paymentRetryDialogSubTitle,
            buttonCta = paymentCmsProvider.paymentRetryDialogButtonAlert
        )
    }

    fun trackPaymentRetryCheckDetailsButton() {
        trackerController.trackEvent(
            "flights_pay_page",
            "payment_retry",
            "check_payment_details"
        )
    }

    fun trackShowPaymentRetry() {
        trackerController.trackEvent(
            "flights_pay_page",
            "payment_retry",
            "payment_retry_appearances"
        )
    }

    fun onGoingToForeground() {
        // Tracks the return from the 3-D Secure redirection to the foreground.
        trackerController.trackEvent(
            "flights-3dsecure",
            "redirection-3dsecure",
            "redirection-3dsecure_action:return-front_pag:flights-3dsecure"
        )
    }

    fun onGoingToBackground() {
        // Tracks the app going to the background during the 3-D Secure redirection.
        trackerController.trackEvent(
            "flights-3dsecure",
            "redirection-3dsecure",
            "redirection-3dsecure_action:background_pag:flights-3dsecure"
        )
    }

    fun initTripSummaryWidget() {
        view!!.initTripSummaryCardWidget()
    }

    fun navigateToTripDetails() {
        navigator!!.navigateToTripDetails()
    }

    fun openInteractionWebview(userInteraction: UserInteraction) {
        // Sets a fresh interaction id on the caller's object before navigating.
        userInteraction.userPaymentInteractionId = getUserPaymentInteractionId()
        // merchantAmount can still be null here.
        navigateToExternalPayment(userInteraction, merchantAmount, isEDreamsMerchant)
    }

    fun initToolBar() {
        view!!.initTripSummaryCardToolbar()
    }

    fun onReloadSearchClicked() {
        trackOnReloadSearchClicked()
        navigateToSearchPage()
    }

    fun trackOnRepricingErrorViewed() {
        // Must run first, because bookingRepricingDialogUiModel is lateinit and reading it earlier
        // throws.
        setBookingRepricingDialogUiModel()
        // With oldPrice 100, newPrice 120 and 2 travellers the label is
        // "repricing_appearances_iprice:100_fprice:120_pax:2_msg:error".
        val errorParameter = String.format(
            "repricing_appearances_iprice:%s_fprice:%s_pax:%s_msg:%s",
            bookingRepricingDialogUiModel.oldPrice,
            bookingRepricingDialogUiModel.newPrice,
            getNumTravellers(),
            "error"
        )
        trackerController.trackEvent(
            "flights_pay_page",
            "back_end_errors",
            errorParameter
        )
    }

    // Every failure callback hides the loading dialog with is3Dock = false before showing its
    // error, so no spinner stays over the error screen.
    private fun onInternalPurchaseBookingListener(): OnPurchaseBookingListener? {
        return object : OnPurchaseBookingListener {
            override fun onSuccess(response: BookingResponse) {
                processInternalBooking(response)
            }

            override fun onGeneralError() {
                view!!.hideLoadingDialog(is3Dock = false)
                view!!.showGeneralMslError()
            }

            override fun onNoConnectionError() {
                view!!.hideLoadingDialog(is3Dock = false)
                view!!.showNoConnectionActivity()
            }

            /**
             * An internal error offers a retry dialog instead of the general error.
             */
            override fun onInternalError() {
                view!!.hideLoadingDialog(is3Dock = false)
                showPaymentRetryDialog()
            }

            override fun onBookingRejected() {
                view!!.hideLoadingDialog(is3Dock = false)
                goToBookingRejected()
            }

            /**
             * A session timeout shows the same general error as onGeneralError.
             */
            override fun onSessionTimeOut() {
                view!!.hideLoadingDialog(is3Dock = false)
                view!!.showGeneralMslError()
            }
        }
    }

    // Routes success to processInternalBooking and handles failures the same way as the internal
    // listener.
    private fun onExternalPurchaseBookingListener(): OnPurchaseBookingListener? {
        return object : OnPurchaseBookingListener {
            override fun onSuccess(response: BookingResponse) {
                processInternalBooking(response)
            }

            override fun onGeneralError() {
                view!!.hideLoadingDialog(is3Dock = false)
                view!!.showGeneralMslError()
            }

            override fun onNoConnectionError() {
                view!!.hideLoadingDialog(is3Dock = false)
                view!!.showNoConnectionActivity()
            }

            override fun onInternalError() {
                view!!.hideLoadingDialog(is3Dock = false)
                showPaymentRetryDialog()
            }

            override fun onBookingRejected() {
                view!!.hideLoadingDialog(is3Dock = false)
                goToBookingRejected()
            }

            override fun onSessionTimeOut() {
                view!!.hideLoadingDialog(is3Dock = false)
                view!!.showGeneralMslError()
            }
        }
    }

    private fun getPricingBreakdownItems(): List<PricingBreakdownItem> {
        return priceBreakdownWidgetPresenter.pricingBreakdownItems
    }

    private fun checkCollectionMethodsAreNotEmpty() {
        // Null and empty both count as having no collection options. This only shows the error and
        // does not stop the caller.
        if (shoppingCart.collectionOptions.isNullOrEmpty()) {
            view!!.showGeneralMslError()
        }
    }

    private fun checkPromoCode() {
        if (hasPricingBreakdownPromoCode(pricingBreakdownItems)) {
            // Throws if the breakdown holds a promo-code discount but the widget returns no code;
            // an empty code hides the promo widget instead of filling it.
            val codeText = promoCodeWidgetPresenter.getExistingCode()!!
            if (codeText.isNotEmpty()) {
                val discount = getPromoCodeValue(pricingBreakdownItems)
                val promoCode = PromoCode(codeText, discount)
                promoCodeWidgetPresenter.setPromotionalCode(promoCode)
                promoCodeWidgetPresenter.expandWidget()
                view!!.hideVouchersWidget()
            } else {
                view!!.hidePromoCodeWidget()
            }
        }
    }

    private fun checkRepricing() {
        // Only a positive amount shows the message; zero or negative shows nothing.
        if (repricing > 0) {
            view!!.showRepricingInsuranceMessage(repricing)
        }
    }

    private fun hasPricingBreakdownPromoCode(pricingBreakdownItems: List<PricingBreakdownItem>?): Boolean {
        // The destructured first component is the item type; a null list throws.
        for ((type) in pricingBreakdownItems!!) {
            if (type == PricingBreakdownItemType.PROMOCODE_DISCOUNT) {
                return true
            }
        }
        return false
    }

    private fun getPromoCodeValue(pricingBreakdownItems: List<PricingBreakdownItem>?): BigDecimal {
        // Returns the value of the first PROMOCODE_DISCOUNT item, ignoring later ones, or
        // BigDecimal.ZERO when there is none; a null list throws.
        for ((type, value) in pricingBreakdownItems!!) {
            if (type == PricingBreakdownItemType.PROMOCODE_DISCOUNT) {
                return value
            }
        }
        return BigDecimal.ZERO
    }

    private fun trackPrimeReactivation() {
        primeAncillaryReactivationTracker.trackOnPaymentButtonClicked()
    }

    private fun isStoredCreditCardSelected(): Boolean {
        return view.isStoredCreditCardSelected()
    }

    private fun trackPaymentMethodSelected(paymentMethodType: String) {
        var paymentMethodType = paymentMethodType
        // For "card" the tracked label is "payment_method_selected_card".
        paymentMethodType = "payment_method_selected_" + paymentMethodType
        trackerController.trackEvent(
            "flights_pay_page", "payment_details",
            paymentMethodType
        )
    }

    private suspend fun onContinueButtonClickWithExternalPayment(collectionMethodType: CollectionMethodType) {
        // Shown before the request is built; the purchase listeners hide it again on failure.
        view!!.showLoadingDialog()
        val userInteractionNeededRequest =
            UserInteractionNeededRequest().apply {
                // The return URL depends on the collection method.
                returnUrl = getRedirectUrl(collectionMethodType)
            }

        // Only IDEAL sends an issuer bank; every other method sends null.
        val idealIssuerBank = when (collectionMethodType) {
            CollectionMethodType.IDEAL -> view?.getSelectedIDealIssuerBank()
            else -> null
        }

        val request = createBookingRequest(
            ShoppingCartBookingRequest(
                collectionMethodType = collectionMethodType,
                userInteractionNeededRequest = userInteractionNeededRequest,
                ideaIssuerId = idealIssuerBank
            )
        )

        confirmBooking(request)
    }
}
