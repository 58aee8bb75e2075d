/*
 * Runs a booking-funnel screen where the user picks between a paid membership offer and the full
 * fare under a free-trial limitation scenario. onViewCreated sets up the purchase delegate, then
 * loads the PLUS paid offer, maps it to a UI model and shows it. Tab changes reload the offer for
 * the chosen tier, card clicks enable the continue button, and continue either removes or adds the
 * membership subscription before the funnel moves on. tierTabSelected is the shared state: the
 * tracking calls and the subscription chosen on continue all read it. Coroutines run on the main
 * dispatcher under one SupervisorJob, which onViewDestroyed clears.
 */
package com.caltarix.prime.ancillary.presentation

import com.caltarix.domain.adapter.ExposedPriceFreezeTracker
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferPeriod
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferQuery
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.pricefreeze.interactor.PriceFreezeCalculationInteractor
import com.caltarix.domain.prime.entities.MembershipPurchaseTraveller
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import com.caltarix.presentation.prime.adapter.ExposedMembershipPurchaseWidgetDelegate
import com.caltarix.presentation.prime.adapter.PurchaseSubscriptionView
import com.caltarix.prime.ancillary.domain.FreeTrialLimitation
import com.caltarix.prime.ancillary.domain.IsPrimeOfferSelectedByUserInteractor
import com.caltarix.prime.ancillary.domain.UpdateIsPrimeOfferSelectedByUserInteractor
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryFreeTrialLimitationUiMapper
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryFreeTrialLimitationUiModel
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.onboarding.domain.interactors.IsDualPriceSelectedInteractor
import com.caltarix.prime.purchasewidget.presentation.PrimePurchaseSubscriptionDelegate
import com.caltarix.prime.subscription.domain.interactors.GetSubscriptionOffersInteractor
import com.caltarix.prime.subscription.domain.interactors.UpdatePricingBreakdownModeInteractor
import com.caltarix.prime.subscription.domain.interactors.UpdateSelectedSubscriptionInteractor
import com.caltarix.prime.subscription.presentation.tracking.PrimeFunnelFreeTrialTracker

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * The presenter is its own CoroutineScope and also implements PrimePurchaseSubscriptionDelegate by
 * passing every delegate call unchanged to primePurchaseSubscriptionDelegate. Every tracking call
 * here passes isLoggedIn = false.
 */
@SuppressWarnings("TooManyFunctions", "LongParameterList")
class PrimeAncillaryFreeTrialLimitationPresenter(
    private val view: View,
    private val mainDispatcher: CoroutineDispatcher,
    private val webPage: Page<String>,
    private val primeDetailsPage: Page<Boolean>,
    private val containerView: BookingFunnelContainerInterface,
    private val isDualPriceSelectedInteractor: IsDualPriceSelectedInteractor,
    private val primePurchaseSubscriptionDelegate: PrimePurchaseSubscriptionDelegate,
    private val updatePricingBreakdownModeInteractor: UpdatePricingBreakdownModeInteractor,
    private val freeTrialLimitationMapper: PrimeAncillaryFreeTrialLimitationUiMapper,
    private val getSubscriptionOffersInteractor: GetSubscriptionOffersInteractor,
    private val updateSelectedSubscriptionInteractor: UpdateSelectedSubscriptionInteractor,
    private val primePriceFreezeCalculationInteractor: PriceFreezeCalculationInteractor,
    private val exposedPriceFreezeTracker: ExposedPriceFreezeTracker,
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
    private val trackerController: TrackerController,
    private val crashlyticsController: CrashlyticsController,
    private val primeFunnelFreeTrialTracker: PrimeFunnelFreeTrialTracker,
    private val isPrimeOfferSelectedByUserInteractor: IsPrimeOfferSelectedByUserInteractor,
    private val updateIsPrimeOfferSelectedByUserInteractor: UpdateIsPrimeOfferSelectedByUserInteractor,
    private val abTestController: ABTestController,
    private val primeFeaturesProvider: PrimeFeaturesProviderInterface
) : CoroutineScope, PrimePurchaseSubscriptionDelegate {

    // Starts as PLUS to match the offer that onViewCreated loads and preselects. The tracking
    // calls and the subscription added on continue read this value, so it must always match the
    // offer on screen.
    private var tierTabSelected: SubscriptionOfferType = SubscriptionOfferType.PLUS

    // Shared job so that onViewDestroyed cancels the coroutines launched by this scope
    private val supervisorJob = SupervisorJob()

    // initDelegate runs synchronously, before the coroutine starts, so the delegate holds the
    // booking id, buyer email and travellers before any later add or remove call.
    fun onViewCreated(freeTrialLimitationScenario: FreeTrialLimitation) {
        with(freeTrialLimitationScenario) {
            initDelegate(
                bookingId = bookingId,
                contactMail = buyerEmail,
                travellers = travellers
            )
        }
        // Launched in this scope, so onViewDestroyed cancels it if the offer load is still running
        // when the view goes away.
        launch {
            // Stores PAID/PLUS as the selected subscription, which matches the initial value of
            // tierTabSelected.
            updateSelectedSubscriptionInteractor(
                period = SubscriptionOfferPeriod.PAID,
                type = SubscriptionOfferType.PLUS
            )
            val offersQuery = SubscriptionOfferQuery.ByTypeAndPeriod(
                period = SubscriptionOfferPeriod.PAID,
                type = SubscriptionOfferType.PLUS
            )
            // On Right the first offer of the result is shown, so the result must hold at least
            // one offer, because first() throws on an empty list. On Left the view is not
            // populated.
            when (val either = getSubscriptionOffersInteractor(offersQuery)) {
                is Either.Right -> {
                    // The Germany-compliant mapping is the only branch that passes
                    // showTermsAndConditions = true.
                    val freeTrialUiModel = with(freeTrialLimitationMapper) {
                        if (isGermanyComplianceActive()) {
                            mapGermanyCompliantTiers(
                                status = freeTrialLimitationScenario,
                                subscriptionOffer = either.value.first(),
                                showTermsAndConditions = true
                            )
                        } else {
                            mapTiers(
                                status = freeTrialLimitationScenario,
                                subscriptionOffer = either.value.first(),
                                showTermsAndConditions = false
                            )
                        }
                    }
                    view.populateView(freeTrialUiModel)
                }
                is Either.Left -> {
                    // The failure is recorded only as a non-fatal report, so the screen stays
                    // without content.
                    crashlyticsController.trackNonFatal(either.value.toException())
                }
            }
        }
    }

    // The tab selection is tracked before the load starts, so it is recorded even when the load
    // fails. No selected subscription is stored here; onContinueClick stores it later from
    // tierTabSelected.
    fun onTabSelected(
        tier: SubscriptionOfferType,
        freeTrialLimitationScenario: FreeTrialLimitation
    ) {
        primeFunnelFreeTrialTracker.trackPrimeAncillaryTabSelection(
            subscriptionOfferType = tier,
            isLoggedIn = false
        )
        launch {
            val offersQuery = SubscriptionOfferQuery.ByTypeAndPeriod(
                period = SubscriptionOfferPeriod.PAID,
                type = tier
            )
            when (val result = getSubscriptionOffersInteractor(offersQuery)) {
                is Either.Right -> {
                    with(freeTrialLimitationMapper) {
                        // Unlike onViewCreated, this picks the offer whose type equals the tab's
                        // tier, so the result must hold such an offer or first throws.
                        val offers = result.value.first { it.type == tier }
                        val uiModel =
                            if (isGermanyComplianceActive()) {
                                mapGermanyCompliantTiers(
                                    status = freeTrialLimitationScenario,
                                    subscriptionOffer = offers,
                                    showTermsAndConditions = true
                                )
                            } else {
                                mapTiers(
                                    status = freeTrialLimitationScenario,
                                    subscriptionOffer = offers,
                                    showTermsAndConditions = false
                                )
                            }
                        // The Germany branch uses the full-fare button text, because after a tab
                        // change neither card counts as chosen yet.
                        val bottomButtonText =
                            if (isGermanyComplianceActive()) {
                                mapGermanyCompliantFullFareContinueButton()
                            } else {
                                mapContinueButton()
                            }
                        // The tier is taken only once its offer is shown, so a failed load keeps
                        // the tier of the offer still on screen.
                        tierTabSelected = tier
                        view.populateView(uiModel)
                        // The continue button is disabled after each tab change, so the user has
                        // to pick a card again. onPrimeCardClick or onFullFareCardClick then
                        // enables it.
                        containerView.disableContinueButton(bottomButtonText)
                    }
                }
                is Either.Left -> {
                    crashlyticsController.trackNonFatal(result.value.toException())
                }
            }
        }
    }

    // Only in the Germany-compliant case is the button extended before it is enabled with the
    // prime-fare text. Otherwise it gets the plain continue text.
    fun onPrimeCardClick() {
        val bottomButtonText: String
        if (isGermanyComplianceActive()) {
            containerView.extendContinueButton()
            bottomButtonText = freeTrialLimitationMapper.mapGermanyCompliantPrimeFareContinueButton()
        } else {
            bottomButtonText = freeTrialLimitationMapper.mapContinueButton()
        }
        containerView.enableContinueButton(bottomButtonText)
        // The tracking reports a free-trial choice for whichever tier was last loaded
        // successfully.
        primeFunnelFreeTrialTracker.trackPrimeAncillarySelection(
            isFreeTrial = true,
            subscriptionOfferType = tierTabSelected,
            isLoggedIn = false
        )
    }

    // Like onPrimeCardClick but without extending the button, and it tracks isFreeTrial = false.
    fun onFullFareCardClick() {
        val bottomButtonText =
            if (isGermanyComplianceActive()) {
                freeTrialLimitationMapper.mapGermanyCompliantFullFareContinueButton()
            } else {
                freeTrialLimitationMapper.mapContinueButton()
            }
        containerView.enableContinueButton(bottomButtonText)
        primeFunnelFreeTrialTracker.trackPrimeAncillarySelection(
            isFreeTrial = false,
            subscriptionOfferType = tierTabSelected,
            isLoggedIn = false
        )
    }

    fun onMoreInfoClick() {
        // The details page is opened with a null argument, and then the current tier is tracked.
        primeDetailsPage.navigate(null)
        primeFunnelFreeTrialTracker.trackPrimeAncillaryMoreInfoClicked(
            subscriptionOfferType = tierTabSelected,
            isLoggedIn = false
        )
    }

    // The page is opened before the click is tracked, and no tier is passed.
    // onGermanyCompliantTermsAndConditionsClick does the same two steps in the other order and
    // includes the tier.
    fun onTermsAndConditionsClick() {
        webPage.navigate(freeTrialLimitationMapper.mapLegalDisclaimerLink())
        primeFunnelFreeTrialTracker.trackPrimeAncillaryTermsAndConditionsClicked()
    }

    fun onBackPressed() {
        primeFunnelFreeTrialTracker.trackPrimeAncillaryOnBackPressed(
            isLoggedIn = false
        )
    }

    fun onViewDestroyed() {
        // Only the children are cancelled, so supervisorJob stays active and later launch calls in
        // this scope still run.
        coroutineContext.cancelChildren()
    }

    fun trackNavigationToSummary() {
        // Sends one fixed event, built from three constant strings, through the generic tracker.
        trackerController.trackEvent(
            "flights_prime_fares",
            "flight_summary",
            "open_flight_summary"
        )
    }

    // The screen and load events are tracked on every resume with the current tier.
    fun onViewResumed() {
        primeFunnelFreeTrialTracker.trackPrimeAncillaryScreen()
        primeFunnelFreeTrialTracker.trackPrimeAncillaryOnLoad(
            subscriptionOfferType = tierTabSelected,
            isLoggedIn = false
        )
        // The pricing mode is reset only while the user has not yet pressed continue. Once
        // onContinueClick sets the flag, later resumes keep the mode chosen there. With no choice
        // made, dual price gives PRIME_PRICE and otherwise DEFAULT.
        if (!isPrimeOfferSelectedByUserInteractor()) {
            if (isDualPriceSelectedInteractor()) {
                updatePricingBreakdownModeInteractor(PricingBreakdownMode.PRIME_PRICE)
            } else {
                updatePricingBreakdownModeInteractor(PricingBreakdownMode.DEFAULT)
            }
        }
    }

    // TO REVIEW WHY A CALLBACK
    @SuppressWarnings("DestructuringDeclarationWithTooManyEntries")
    fun onContinueClick(isDefaultPrice: Boolean) {
        // The flag is set first, so a resume that follows navigation does not overwrite the
        // pricing mode set below.
        updateIsPrimeOfferSelectedByUserInteractor(true)
        // Price-freeze tracking runs before the funnel tracking and the mode update, and it is
        // skipped when there is no calculation.
        prizeFreezeOnContinueButtonClickTracking(isDefaultPrice)
        primeFunnelFreeTrialTracker.trackPrimeAncillaryContinueClicked(
            isFreeTrial = !isDefaultPrice,
            subscriptionOfferType = tierTabSelected,
            isLoggedIn = false
        )
        // For example, isDefaultPrice = true gives DEFAULT and removes the membership, while false
        // gives PRIME_PRICE and adds the tier on screen.
        val pricingBreakdownMode =
            if (isDefaultPrice) PricingBreakdownMode.DEFAULT else PricingBreakdownMode.PRIME_PRICE
        updatePricingBreakdownModeInteractor(pricingBreakdownMode)

        with(containerView) {
            if (isDefaultPrice) {
                // The funnel advances only from the removal callback, so it waits until the
                // removal has finished.
                removeMembershipSubscription {
                    onPrepareForNextStepSuccess()
                }
            } else {
                // Inside the coroutine the selected subscription is stored before the add call, so
                // the selection for tierTabSelected is in place when the subscription is added at
                // the PASSENGER step.
                launch {
                    updateSelectedSubscriptionInteractor(
                        period = SubscriptionOfferPeriod.PAID,
                        type = tierTabSelected
                    )
                    // onPrepareForNextStepSuccess runs only once the add call reports that it has
                    // finished.
                    addMembershipSubscription(step = Step.PASSENGER) {
                        onPrepareForNextStepSuccess()
                    }
                }
            }
        }
    }

    // Sends one price-freeze event only when the calculation interactor returns data. The
    // visibility field carries isDefaultPrice, and assistedDiscount carries whether the membership
    // status is prime or prime mode.
    @SuppressWarnings("ComplexMethod")
    private fun prizeFreezeOnContinueButtonClickTracking(isDefaultPrice: Boolean) {
        primePriceFreezeCalculationInteractor()?.let { primePriceFreezeCalculationData ->
            exposedPriceFreezeTracker.trackPriceFreezeAncillaryButtonClicked(
                visibility = isDefaultPrice,
                scenario = primePriceFreezeCalculationData.trackingScenario,
                step = primePriceFreezeCalculationData.expirationDateMilliseconds,
                amount = primePriceFreezeCalculationData.redemptionPerksWithMembershipPerks,
                assistedDiscount = getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode(),
                benefitType = primePriceFreezeCalculationData.productId
            )
        }
    }

    fun updateShoppingCart(shoppingCart: ShoppingCart) {
        // Passes the cart straight to the funnel container, and the presenter keeps no copy.
        containerView.updateShoppingCart(shoppingCart)
    }

    fun onGermanyCompliantTermsAndConditionsClick() {
        primeFunnelFreeTrialTracker.trackGermanyCompliantTermsAndConditionsClicked(
            subscriptionOfferType = tierTabSelected,
            isLoggedIn = false
        )
        webPage.navigate(freeTrialLimitationMapper.mapLegalDisclaimerLink())
    }

    // Both the A/B flag and the market check must hold. The check is re-run on each call, so one
    // flow can query it several times.
    private fun isGermanyComplianceActive() = abTestController.isPrimeComplianceInGermanyActive() && primeFeaturesProvider.isInGermanyCompliantMarket()

    // The getter runs on each access, but it always combines the main dispatcher with the same
    // supervisorJob, so every launch shares one parent that onViewDestroyed can cancel.
    override val coroutineContext: CoroutineContext
        get() = mainDispatcher + supervisorJob

    override fun addMembershipSubscription(
        step: Step,
        onAddSubscriptionFinished: () -> Unit
    ) {
        primePurchaseSubscriptionDelegate.addMembershipSubscription(step, onAddSubscriptionFinished)
    }

    // Called from onViewCreated with the scenario's booking id, buyer email and travellers.
    override fun initDelegate(bookingId: Long, contactMail: String, travellers: List<MembershipPurchaseTraveller>) {
        primePurchaseSubscriptionDelegate.initDelegate(bookingId, contactMail, travellers)
    }

    override fun onCanceledExistingAccountLogin() {
        primePurchaseSubscriptionDelegate.onCanceledExistingAccountLogin()
    }

    override fun onExistingAccountAcceptedLogin() {
        primePurchaseSubscriptionDelegate.onExistingAccountAcceptedLogin()
    }

    override fun onMembershipAddedExternally() {
        primePurchaseSubscriptionDelegate.onMembershipAddedExternally()
    }

    override fun removeMembershipSubscription(onRemoveSubscriptionFinished: () -> Unit) {
        primePurchaseSubscriptionDelegate.removeMembershipSubscription(onRemoveSubscriptionFinished)
    }

    // The screen must meet both the purchase-subscription view contract and the widget delegate
    // contract, and it also receives the mapped UI model.
    interface View : PurchaseSubscriptionView, ExposedMembershipPurchaseWidgetDelegate {

        /**
         * Called after every successful offer load, once on create and again on each tab change.
         */
        fun populateView(model: PrimeAncillaryFreeTrialLimitationUiModel)
    }
}
