/*
 * Drives the booking-funnel step where the user chooses between a Prime free-trial card and a
 * full-fare card for a subscription tier. onViewCreated sets up the purchase delegate and stores
 * the scenario. It then loads the offer for the tier in the background, renders the model and may
 * preselect a card. Card clicks and the non-Prime popup set the full-fare flag. Continuing adds or
 * removes the membership before the container moves on. A combined A/B flag and market check, the
 * Germany compliance mode, switches mapper variants, forces terms display and extends the continue
 * button.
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
import com.caltarix.domain.pricefreeze.interactor.HasShoppingCartPriceFreezeInteractor
import com.caltarix.domain.pricefreeze.interactor.PriceFreezeCalculationInteractor
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import com.caltarix.presentation.prime.adapter.ExposedMembershipPurchaseWidgetDelegate
import com.caltarix.presentation.prime.adapter.PurchaseSubscriptionView
import com.caltarix.prime.ancillary.domain.IsPrimeOfferSelectedByUserInteractor
import com.caltarix.prime.ancillary.domain.Regular
import com.caltarix.prime.ancillary.domain.UpdateIsPrimeOfferSelectedByUserInteractor
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryRegularUiModel
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryUiMapper
import com.caltarix.prime.ancillary.presentation.model.SelectedCardType
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.nonprimepopup.presentation.model.PrimeNonPrimePopupParameters
import com.caltarix.prime.onboarding.domain.interactors.IsDualPriceSelectedInteractor
import com.caltarix.prime.purchasewidget.presentation.PrimePurchaseSubscriptionDelegate
import com.caltarix.prime.subscription.domain.interactors.GetSubscriptionOffersInteractor
import com.caltarix.prime.subscription.domain.interactors.UpdatePricingBreakdownModeInteractor
import com.caltarix.prime.subscription.domain.interactors.UpdateSelectedSubscriptionInteractor
import com.caltarix.prime.subscription.presentation.tracking.PrimeFunnelFreeTrialTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Members of PrimePurchaseSubscriptionDelegate are forwarded to the injected instance through
 * class delegation. initDelegate is still called explicitly in onViewCreated with the booking
 * data.
 */
class PrimeAncillaryRegularPresenter(
    private val view: View,
    private val mainDispatcher: CoroutineDispatcher,
    private val primePurchaseSubscriptionDelegate: PrimePurchaseSubscriptionDelegate,
    private val regularMapper: PrimeAncillaryUiMapper,
    private val isDualPriceSelectedInteractor: IsDualPriceSelectedInteractor,
    private val webPage: Page<String>,
    private val primeDetailsPage: Page<Boolean>,
    private val primeFunnelFreeTrialTracker: PrimeFunnelFreeTrialTracker,
    private val updatePricingBreakdownModeInteractor: UpdatePricingBreakdownModeInteractor,
    private val containerView: BookingFunnelContainerInterface,
    private val primePriceFreezeCalculationInteractor: PriceFreezeCalculationInteractor,
    private val hasShoppingCartPriceFreezeInteractor: HasShoppingCartPriceFreezeInteractor,
    private val exposedPriceFreezeTracker: ExposedPriceFreezeTracker,
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
    private val trackerController: TrackerController,
    private val getSubscriptionOffersInteractor: GetSubscriptionOffersInteractor,
    private val updateSelectedSubscriptionInteractor: UpdateSelectedSubscriptionInteractor,
    private val crashlyticsController: CrashlyticsController,
    private val isPrimeOfferSelectedByUserInteractor: IsPrimeOfferSelectedByUserInteractor,
    private val updateIsPrimeOfferSelectedByUserInteractor: UpdateIsPrimeOfferSelectedByUserInteractor,
    private val abTestController: ABTestController,
    private val primeFeaturesProvider: PrimeFeaturesProviderInterface
) : CoroutineScope, PrimePurchaseSubscriptionDelegate by primePurchaseSubscriptionDelegate {

    // Set only in onViewCreated. showNag reads it, so onInterruption(true) must not run before
    // onViewCreated, or the access throws UninitializedPropertyAccessException.
    private lateinit var status: Regular
    // True means the full-fare card is chosen and false means Prime. Card clicks and popup
    // callbacks write it, and onPrepareForNextStep reads it to pick between adding and removing
    // the membership.
    private var isFullFairSelected = false
    // Null until the first successful offer fetch. A failed fetch leaves the previous value in
    // place.
    private var uiModel: PrimeAncillaryRegularUiModel? = null
    // Starts at PLUS and changes only in onTabSelected. Every tracker call and subscription update
    // in this class reads it.
    private var tierTabSelected = SubscriptionOfferType.PLUS

    // The getter builds a new SupervisorJob on each read, so every launch runs on the main
    // dispatcher under its own job.
    override val coroutineContext: CoroutineContext
        get() = mainDispatcher + SupervisorJob()

    // The coroutine stores the FREE_TRIAL period with the current tier before rendering. The
    // render itself always asks for PLUS, whatever tierTabSelected holds.
    fun onViewCreated(regularScenario: Regular) {
        primePurchaseSubscriptionDelegate.initDelegate(regularScenario.bookingId, regularScenario.buyerEmail, regularScenario.travellers)
        this.status = regularScenario

        launch {
            updateSelectedSubscriptionInteractor(SubscriptionOfferPeriod.FREE_TRIAL, tierTabSelected)
            renderTierTabSelection(SubscriptionOfferType.PLUS, regularScenario)
        }
    }

    // The pricing breakdown mode is reset only while the user has not confirmed a choice. After
    // onRegularContinueClick marks the choice, returning to the screen keeps the mode that was set
    // on continue.
    fun onResume() {
        primeFunnelFreeTrialTracker.trackPrimeAncillaryScreen()
        primeFunnelFreeTrialTracker.trackPrimeAncillaryOnLoad(subscriptionOfferType = tierTabSelected, isLoggedIn = true)
        if (!isPrimeOfferSelectedByUserInteractor()) {
            if (isDualPriceSelectedInteractor()) {
                updatePricingBreakdownModeInteractor(PricingBreakdownMode.PRIME_PRICE)
            } else {
                updatePricingBreakdownModeInteractor(PricingBreakdownMode.DEFAULT)
            }
        }
    }

    // A trial card always shows terms and enables the continue button with the Prime label.
    fun onPrimeCardClick(uiModel: PrimeAncillaryRegularUiModel) {
        isFullFairSelected = false
        uiModel.showTermsAndConditions = shouldShowTermsAndConditions(isTrial = true)
        view.selectCard(SelectedCardType.FREE_TRIAL, uiModel)
        enableContinueButton(primeNoTrial = true)
        primeFunnelFreeTrialTracker.trackPrimeAncillarySelection(isFreeTrial = isFullFairSelected, subscriptionOfferType = tierTabSelected, isLoggedIn = true)
    }

    // Terms appear on the full-fare card only when Germany compliance is active, and the continue
    // button gets the non-Prime label.
    fun onFullFareCardClick(uiModel: PrimeAncillaryRegularUiModel) {
        isFullFairSelected = true
        uiModel.showTermsAndConditions = shouldShowTermsAndConditions(isTrial = false)
        view.selectCard(SelectedCardType.FULL_FARE, uiModel)
        enableContinueButton(primeNoTrial = false)
        primeFunnelFreeTrialTracker.trackPrimeAncillarySelection(isFreeTrial = isFullFairSelected, subscriptionOfferType = tierTabSelected, isLoggedIn = true)
    }

    fun onTermsButtonClick() {
        webPage.navigate(regularMapper.mapLegalDisclaimerLink())
        primeFunnelFreeTrialTracker.trackPrimeAncillaryTermsAndConditionsClicked()
    }

    // The details page takes no argument, so null is passed.
    fun onMoreInfoButtonClick() {
        primeDetailsPage.navigate(null)
        primeFunnelFreeTrialTracker.trackPrimeAncillaryMoreInfoClicked(subscriptionOfferType = tierTabSelected, isLoggedIn = true)
    }

    // Tracking runs first, so it records the fare choice before the membership change starts.
    fun onPrepareForNextStep() {
        primeTrackingButtonClicked(isFullFairSelected)
        onRegularContinueClick(isFullFairSelected)
    }

    // The popup callbacks overwrite the card choice and resume the funnel without going through
    // onPrepareForNextStep.
    fun onNonPrimePopupContinuePrimeClick() {
        isFullFairSelected = false
        containerView.onInterruptionSuccess()
    }

    fun onNonPrimePopupContinueFullFareClick() {
        isFullFairSelected = true
        containerView.onInterruptionSuccess()
    }

    // The subscription update is launched and not awaited, so the nag or the container success can
    // happen before it completes. The nag appears only for a Prime choice and only when the cart
    // holds no price freeze.
    fun onInterruption(isPrime: Boolean) {
        primeFunnelFreeTrialTracker.trackPrimeAncillaryContinueClicked(isFreeTrial = !isPrime, subscriptionOfferType = tierTabSelected, isLoggedIn = true)
        launch {
            updateSelectedSubscriptionInteractor(
                period = SubscriptionOfferPeriod.FREE_TRIAL,
                type = tierTabSelected
            )
        }
        if (shouldShowNag(isPrime)) {
            showNag()
        } else {
            containerView.onInterruptionSuccess()
        }
    }

    fun onBackPressed() {
        primeFunnelFreeTrialTracker.trackPrimeAncillaryOnBackPressed(isLoggedIn = true)
    }

    fun updateShoppingCart(shoppingCart: ShoppingCart) {
        containerView.updateShoppingCart(shoppingCart)
    }

    fun trackNavigationToSummary() {
        trackerController.trackEvent("flights_prime_fares", "flight_summary", "open_flight_summary")
    }

    // The tier is stored before launching, so trackers and updates that fire while the fetch runs
    // already see the new tier.
    fun onTabSelected(tier: SubscriptionOfferType, regularScenario: Regular) {
        tierTabSelected = tier
        primeFunnelFreeTrialTracker.trackPrimeAncillaryTabSelection(subscriptionOfferType = tier, isLoggedIn = true)
        launch {
            renderTierTabSelection(tier, regularScenario)
        }
    }

    // Marking the offer as user-selected stops onResume from resetting the breakdown mode later.
    // Full fare selects DEFAULT and removes the membership. Prime selects PRIME_PRICE and adds it
    // for Step.PASSENGER. In both cases the container is told to proceed only inside the
    // completion callback.
    private fun onRegularContinueClick(isFullFare: Boolean) {
        updateIsPrimeOfferSelectedByUserInteractor(true)
        updatePricingBreakdownModeInteractor(if (isFullFare) PricingBreakdownMode.DEFAULT else PricingBreakdownMode.PRIME_PRICE)
        if (isFullFare) {
            removeMembershipSubscription {
                containerView.onPrepareForNextStepSuccess()
            }
        } else {
            addMembershipSubscription(Step.PASSENGER) {
                containerView.onPrepareForNextStepSuccess()
            }
        }
    }

    // Offers are queried by FREE_TRIAL period and tier. A Left result is only logged as a
    // non-fatal, and the view is left untouched.
    private suspend fun renderTierTabSelection(type: SubscriptionOfferType, status: Regular) {
        val period = SubscriptionOfferQuery.ByTypeAndPeriod(SubscriptionOfferPeriod.FREE_TRIAL, type)
        when (val offers = getSubscriptionOffersInteractor(period)) {
            is Either.Left -> crashlyticsController.trackNonFatal(offers.value.toException())
            is Either.Right -> {
                // The offer matching the tier is preferred, otherwise the first one is used. An
                // empty list makes first() throw NoSuchElementException.
                val offer = offers.value.find { it.type == type } ?: offers.value.first()
                // The trial card is preselected only when both the pre-selection flag is on and
                // the results screen had the Prime tab selected. For example, flag on with the tab
                // off gives card NONE and a disabled continue button.
                val isTrialSelected = abTestController.isPrimePlusPreSelectionEnabled() && status.isPrimeTabSelectedInResults
                uiModel = if (isGermanyComplianceActive()) {
                    regularMapper.mapGermanyCompliantTiers(status, offer, shouldShowTermsAndConditions(isTrial = isTrialSelected))
                } else {
                    regularMapper.mapTiers(status, offer, shouldShowTermsAndConditions(isTrial = isTrialSelected))
                }
                // The view is populated before any card is selected, so selectCard works on a
                // rendered model.
                uiModel?.apply {
                    view.populateView(this)
                    if (isTrialSelected) {
                        view.selectCard(SelectedCardType.FREE_TRIAL, this)
                        enableContinueButton(primeNoTrial = true)
                    } else {
                        view.selectCard(SelectedCardType.NONE, this)
                        disableContinueButton()
                    }
                }
            }
        }
    }

    private fun primeTrackingButtonClicked(continueFullFare: Boolean) {
        // Nothing is tracked when the calculation returns null. Otherwise the visibility argument
        // carries the full-fare choice and the other arguments are passed through from the
        // calculation result.
        primePriceFreezeCalculationInteractor()?.let { trackingScenario ->
            exposedPriceFreezeTracker.trackPriceFreezeAncillaryButtonClicked(
                visibility = continueFullFare,
                scenario = trackingScenario.trackingScenario,
                step = trackingScenario.expirationDateMilliseconds,
                amount = trackingScenario.redemptionPerksWithMembershipPerks,
                assistedDiscount = getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode(),
                benefitType = trackingScenario.productId
            )
        }
    }

    // For example, isPrime true with a price-frozen cart returns false, so onInterruption goes
    // straight to onInterruptionSuccess.
    private fun shouldShowNag(isPrime: Boolean): Boolean {
        return isPrime && !hasShoppingCartPriceFreezeInteractor()
    }

    // The popup shows the stored scenario's perks fee and flight price for the tier currently
    // selected.
    private fun showNag() {
        view.showNonPrimeDialog(
            PrimeNonPrimePopupParameters(
                status.perksFee,
                tierTabSelected,
                status.flightPrice
            )
        )
    }

    // A disabled button always carries the non-Prime label of the active compliance variant.
    private fun disableContinueButton() {
        val title = if (isGermanyComplianceActive()) {
            regularMapper.mapGermanyCompliantContinueButton(isPrime = false)
        } else {
            regularMapper.mapContinueButton(isPrime = false)
        }
        containerView.disableContinueButton(title)
    }

    // In Germany mode the container extends the button before the label is mapped and the button
    // is enabled.
    private fun enableContinueButton(primeNoTrial: Boolean) {
        val title = if (isGermanyComplianceActive()) {
            containerView.extendContinueButton()
            regularMapper.mapGermanyCompliantContinueButton(isPrime = primeNoTrial)
        } else {
            regularMapper.mapContinueButton(isPrime = primeNoTrial)
        }
        containerView.enableContinueButton(title)
    }

    // Trial cards always show terms, and full-fare cards show them only in Germany compliance
    // mode.
    private fun shouldShowTermsAndConditions(isTrial: Boolean): Boolean =
        isTrial || isGermanyComplianceActive()

    // Both the A/B flag and the market check must be true. Either one alone leaves the standard
    // mappers in use.
    private fun isGermanyComplianceActive() =
        abTestController.isPrimeComplianceInGermanyActive() &&
            primeFeaturesProvider.isInGermanyCompliantMarket()

    // Opens the same legal link as onTermsButtonClick but records the Germany-compliant event with
    // the current tier.
    fun onTermsAndConditionsClick() {
        primeFunnelFreeTrialTracker.trackGermanyCompliantTermsAndConditionsClicked(subscriptionOfferType = tierTabSelected, isLoggedIn = true)
        webPage.navigate(regularMapper.mapLegalDisclaimerLink())
    }

    // selectCard receives the model after its showTermsAndConditions field has been set for the
    // chosen card.
    interface View :
        PurchaseSubscriptionView,
        ExposedMembershipPurchaseWidgetDelegate {

        fun populateView(uiModel: PrimeAncillaryRegularUiModel)

        fun showNonPrimeDialog(parameters: PrimeNonPrimePopupParameters)

        fun selectCard(cardType: SelectedCardType, uiModel: PrimeAncillaryRegularUiModel)
    }
}
