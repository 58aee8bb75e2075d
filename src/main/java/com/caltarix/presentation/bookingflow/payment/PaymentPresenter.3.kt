package com.caltarix.presentation.bookingflow.payment

import android.net.Uri
import com.obrenex.flightcheckout.impl.ui.PromoCodeWidgetPresenter
import com.obrenex.flightcheckout.impl.ui.listener.PromoCodeWidgetListener
import com.obrenex.lib.checkout.api.navigation.ExternalPaymentParams
import com.caltarix.domain.adapter.ExposedClearBlockingBINsInteractor
import com.caltarix.domain.adapter.ExposedIsUserEligibleForFreeTrialInteractor
import com.caltarix.domain.ancillaries.flexibleproducts.FlexibleProductsPaymentTracker
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.Money
import com.caltarix.domain.bundleintheapp.tracking.BundleInTheAppPaymentTracker
import com.caltarix.domain.common.tracking.ExposedPrimePaymentTracker
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.userData.LastCreditCardUsed
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.shoppingbasket.FormSendType
import com.caltarix.domain.entities.shoppingbasket.UserInteraction
import com.caltarix.domain.entities.shoppingcart.FarePlusType
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItem
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import com.caltarix.presentation.bookingflow.insurance.tracker.InsurancePaymentTracker
import com.caltarix.presentation.bookingflow.payment.mapper.GrafanaErrorUiModelMapper
import com.caltarix.presentation.bookingflow.payment.mapper.GrafanaErrorsMap
import com.caltarix.presentation.bookingflow.pricebreakdown.PriceBreakdownWidgetPresenter
import com.caltarix.presenter.BasePresenter
import com.caltarix.presenter.contracts.navigators.PaymentNavigatorInterface
import com.caltarix.presenter.listeners.PaymentPurchaseListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import java.math.BigDecimal
import kotlin.coroutines.CoroutineContext

class PaymentPresenter(
    private val trackerController: TrackerController,
    private val abTestController: ABTestController,
    private val grafanaErrorUiModelMapper: GrafanaErrorUiModelMapper,
    private val preferencesController: PreferencesControllerInterface,
    private val clearBlockingBINsInteractor: ExposedClearBlockingBINsInteractor,
    private val bundleInTheAppPaymentTracker: BundleInTheAppPaymentTracker,
    private val primePaymentTracker: ExposedPrimePaymentTracker,
    private val flexibleProductsPaymentTracker: FlexibleProductsPaymentTracker,
    private val insurancePaymentTracker: InsurancePaymentTracker,
    private val isUserEligibleForFreeTrialInteractor: ExposedIsUserEligibleForFreeTrialInteractor,
    override val coroutineContext: CoroutineContext,
) : BasePresenter<PaymentPresenter.View, PaymentNavigatorInterface>(), PromoCodeWidgetListener, PaymentPurchaseListener, CoroutineScope {

    private var areAllFormFieldsCorrect = false
    private var isFullTransparency = false

    private lateinit var shoppingCart: ShoppingCart
    private lateinit var promoCodeWidgetPresenter: PromoCodeWidgetPresenter
    private lateinit var paymentPurchasePresenter: PaymentPurchasePresenter
    private var priceBreakdownWidgetPresenter: PriceBreakdownWidgetPresenter? = null
    private var pricingBreakdownItems: List<PricingBreakdownItem>? = null
    private var lastTicketsPrice = 0.0
    private var lastInsurancePrice = 0.0
    private var lastTotalPrice = 0.0
    private var grafanaErrorsMap: GrafanaErrorsMap? = null
    private var mCard: LastCreditCardUsed? = null
    private var lastCollectionMethodTypeUsed: CollectionMethodType? = null
    private var repricing = 0.0
    private var isRepricingViewShown = false

    private fun navigateToExternalPayment(interaction: UserInteraction, money: Money, isPending: Boolean) {
        view!!.enableForegroundStatusObserver()
        view!!.hideLoadingDialog()

        if (abTestController.isPaymentAppRevampEnabled) {
            // A missing interaction id or redirect URL ends here with no navigation, after the
            // loading dialog is already hidden and the status observer is enabled.
            val userPaymentInteractionId = interaction.userPaymentInteractionId ?: return
            val redirectUrl = interaction.redirectUrl ?: return

            val uri = Uri.parse(redirectUrl)
            val encodedParams: String?
            var url: String

            // GET sends the params in the URL; any other method sends them as an encoded body
            if (interaction.method == FormSendType.GET) {
                encodedParams = null
                val uriBuilder = uri.buildUpon()
                // Params are appended after any query the redirect URL already has. With null
                // params the URL passes through unchanged.
                interaction.params?.forEach { (key, value) -> uriBuilder.appendQueryParameter(key, value) }
                url = uriBuilder.build().toString()
            } else {
                val uriBuilder = Uri.Builder()
                interaction.params?.forEach { (key, value) -> uriBuilder.appendQueryParameter(key, value) }
                encodedParams = uriBuilder.build().encodedQuery
                url = uri.toString()
            }

            view!!.navigateToExternalPayment(
                ExternalPaymentParams(
                    collectionMethodType = view!!.collectionMethodTypeSelected,
                    userPaymentInteractionId = userPaymentInteractionId,
                    interactionStep = interaction.interactionStep,
                    url = url,
                    postParams = encodedParams,
                    isPending = isPending,
                ),
            )
        } else {
            // The older flow hands the raw interaction to the navigator, together with the cart's
            // booking id and the amount.
            navigator!!.navigateToExternalPayment(interaction, view!!.collectionMethodTypeSelected, shoppingCart.bookingId, money, isPending)
        }
    }

    private fun getInteractionStep(): Int? {
        return preferencesController.interactionStep
    }

    private fun setInteractionStep(interactionStep: Int?) {
        preferencesController.interactionStep = interactionStep
    }

    private fun getPrimeDiscountFromShoppingCart(cart: ShoppingCart): BigDecimal {
        // All items from every breakdown step are gathered so the perk can be found whatever step
        // holds it. Only the first MEMBERSHIP_PERKS item counts.
        val primeDiscount = cart.pricingBreakdown.pricingBreakdownSteps.fold(mutableListOf<PricingBreakdownItem>()) { result, step ->
            result.addAll(step.pricingBreakdownItems)
            result
        }.find { item ->
            item.priceItemType == PricingBreakdownItemType.MEMBERSHIP_PERKS
        }

        // The amount is returned as a positive number, so -12.50 becomes 12.50. If there is no
        // perk item, the result is zero.
        return primeDiscount?.priceItemAmount?.abs() ?: BigDecimal.ZERO
    }

    private fun trackPurchaseWhenFlexDatesIncluded() {
        // Only the first flexible-dates insurance is tracked. If there is none, no event is sent.
        val item = shoppingCart.insuranceShoppingItems?.find { item ->
            InsuranceType.mapFromPolicy(item.insurance.policy) == InsuranceType.FLEXIBLE_DATES
        }

        item?.let {
            val category = String.format("ancillary_product_selected_cat:FLEX_pol:%s_pag:payfl", item.insurance.policy)
            trackerController.trackEvent(
                "flights_pay_page",
                "ancillary_selection",
                category,
            )
        }
    }

    private fun getUserPaymentInteractionId(): String? {
        return preferencesController.userPaymentInteractionId
    }

    private fun setUserPaymentInteractionId(userPaymentInteractionId: String?) {
        preferencesController.userPaymentInteractionId = userPaymentInteractionId
    }

    fun initializePresenter(
        shoppingCart: ShoppingCart,
        isFullTransparency: Boolean,
        lastTicketsPrice: Double,
        lastInsurancePrice: Double,
        repricing: Double,
        lastTotalPrice: Double,
    ) {
        // The cart must be assigned before anything reads it, because it is lateinit. This method
        // has to run before onContinueButtonClick.
        this.shoppingCart = shoppingCart
        this.isFullTransparency = isFullTransparency
        this.lastTicketsPrice = lastTicketsPrice
        this.lastInsurancePrice = lastInsurancePrice
        this.lastTotalPrice = lastTotalPrice
        this.repricing = repricing
        this.pricingBreakdownItems = getPricingBreakdownItems()
        // The form-valid flag and the error map are reset on every initialisation, so a re-init
        // never keeps state from an earlier one.
        areAllFormFieldsCorrect = false
        grafanaErrorsMap = GrafanaErrorsMap(grafanaErrorUiModelMapper)
        // These checks run only after every field above is set.
        checkRepricing()
        checkPromoCode()
        checkCollectionMethodsAreNotEmpty()
        clearBlockingBINsInteractor.invoke()
    }

    fun onUiReady() {
        initToolBar()
        initPrimeLastChanceWidget()
        managePrimePlusBenefitsWidget()
    }

    fun onDestroy() {
        // Only the child jobs, such as a pending continue click, are cancelled. The context's own
        // job stays active, so later launches still run.
        coroutineContext.cancelChildren()
    }

    fun setPresenterWidgets(promoCodeWidgetPresenter: PromoCodeWidgetPresenter?, paymentPurchasePresenter: PaymentPurchasePresenter?) {
        // A null argument keeps the previously set widget. On the first call both must be
        // non-null, or the lateinit access below throws.
        promoCodeWidgetPresenter?.let {
            this.promoCodeWidgetPresenter = promoCodeWidgetPresenter
        }
        paymentPurchasePresenter?.let {
            this.paymentPurchasePresenter = paymentPurchasePresenter
        }
        // The listeners are registered again on every call, so a replaced widget also gets this
        // presenter.
        this.promoCodeWidgetPresenter.setPromoCodeWidgetListener(this)
        this.paymentPurchasePresenter.setPaymentPurchaseListener(this)
    }

    fun setNewPbdPresenterWidget(priceBreakdownWidgetPresenter: PriceBreakdownWidgetPresenter?) {
        // A null argument keeps the current widget rather than clearing it.
        priceBreakdownWidgetPresenter?.let {
            this.priceBreakdownWidgetPresenter = priceBreakdownWidgetPresenter
        }
    }

    fun onContinueButtonClick(collectionMethodType: CollectionMethodType): Job = launch {
        val primeShoppingItem = primePaymentTracker
        insurancePaymentTracker.onPurchase(shoppingCart.insuranceShoppingItems)
        flexibleProductsPaymentTracker.onPurchase(shoppingCart.insuranceShoppingItems)
        // The method is stored before tracking starts, so the tracking calls can see the method
        // just chosen.
        lastCollectionMethodTypeUsed = collectionMethodType
        trackPurchaseClickFlightEvent()
        trackPaymentMethodSelected(collectionMethodType.value())
        trackPaymentConfirmed()
        trackPurchaseClickFlightEventWithBookingId()
        trackBagsContinue()
        trackSeatsContinue()
        trackHandLuggage()
        trackPurchaseWhenFlexDatesIncluded()
        trackPurchaseWhenPriceFreezeIncluded()
        bundleInTheAppPaymentTracker.onPurchase()
        trackPrimeReactivation()
        primeShoppingItem.trackOnPurchaseWithoutErrors(pricingBreakdown = shoppingCart.pricingBreakdown, isFreeTrial = isUserEligibleForFreeTrialInteractor(shoppingCart.bookingId))

        // This event is sent only when the repricing view was shown and the user still continues.
        if (isRepricingViewShown) {
            trackWhenRepricingIsCancelledButUserPays()
        }
        trackFarePlusProductsContinue()
        // The card is cleared on every click, so a card from an earlier attempt is never reused.
        mCard = null
        when (collectionMethodType) {
            CollectionMethodType.CREDITCARD -> if (isStoredCreditCardSelected()) {
                onContinueButtonClickWithStoredCreditCard()
            } else {
                onContinueButtonClickWithCreditCard()
            }
            CollectionMethodType.PAYPAL,
            CollectionMethodType.IDEAL,
            CollectionMethodType.GOOGLEPAY,
            -> {
                onContinueButtonClickWithExternalPayment(collectionMethodType)
            }
            else -> {}
        }
    }

    private fun trackFarePlusProductsContinue() {
        // Only the first fare-plus item is considered. If there is no item, or its type is not
        // listed here, it is tracked as BASIC.
        val type = when (shoppingCart.otherProductsShoppingItemContainer?.farePlusItems?.firstOrNull()?.name) {
            FarePlusType.FLEX -> "FLEX"
            FarePlusType.SUPERFLEX -> "SUPERFLEX"
            else -> "BASIC"
        }
        val position = getPositionOfTier(type)
        // For example, FLEX at position 2 gives
        // "ancillary_product_selected_cat:FARERULES_pol:FLEX_pos:2_pag:payfl".
        trackerController.trackEvent(
            "flights_pay_page",
            "ancillary_selection",
            String.format("ancillary_product_selected_cat:FARERULES_pol:%s_pos:%s_pag:payfl", type, position.toString()),
        )
    }
}
