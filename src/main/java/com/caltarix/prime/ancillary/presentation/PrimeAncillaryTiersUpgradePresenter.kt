/*
 * Drives a booking-funnel screen where the user chooses between keeping the current membership
 * tier (BASIC) and upgrading to PLUS. Card clicks record the chosen tier and enable the
 * container's continue button. The continue click resets the pricing breakdown mode to DEFAULT and
 * then asks the membership interactor to upgrade or downgrade, reporting success or error to the
 * container. All coroutines run on the main dispatcher in this presenter's own scope, and
 * onViewDestroyed cancels any that are still pending.
 */
package com.caltarix.prime.ancillary.presentation

import com.caltarix.domain.core.Either
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.prime.UpdateMembershipPlanAction
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import com.caltarix.prime.ancillary.domain.TiersUpgrade
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryTiersUpgradeUiMapper
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryTiersUpgradeUiModel
import com.caltarix.prime.ancillary.presentation.tracking.PrimeAncillaryTiersUpgradeTracker
import com.caltarix.prime.funnel.domain.PrimeUpdatePricingBreakdownModeWithUpgradeInteractor
import com.caltarix.prime.subscription.domain.interactors.PrimeUpdateMembershipPlanInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class PrimeAncillaryTiersUpgradePresenter(
    private val view: View,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    private val webPage: Page<String>,
    private val primeDetailsPage: Page<Boolean>,
    private val containerView: BookingFunnelContainerInterface,
    private val upgradeUiMapper: PrimeAncillaryTiersUpgradeUiMapper,
    private val pricingBreakdownModeRepository: PricingBreakdownModeRepository,
    private val primeUpdatePricingBreakdownModeWithUpgradeInteractor: PrimeUpdatePricingBreakdownModeWithUpgradeInteractor,
    private val updateMembershipPlanInteractor: PrimeUpdateMembershipPlanInteractor,
    private val tracker: PrimeAncillaryTiersUpgradeTracker
) : CoroutineScope {

    /**
     * SupervisorJob keeps one failed continue coroutine from cancelling the whole scope, so later
     * clicks can still launch.
     */
    override val coroutineContext: CoroutineContext = mainDispatcher + SupervisorJob()

    fun onViewCreated(upgradeScenario: TiersUpgrade) {
        view.populateView(upgradeUiMapper.map(upgradeScenario))
    }

    fun onUpgradeCardClick() {
        tracker.onTierSelected(SubscriptionOfferType.PLUS)
        // The flag passed to the mapper is true for the upgrade card and false for the
        // current-plan card.
        containerView.enableContinueButton(upgradeUiMapper.mapContinueButton(true))
    }

    fun onCurrentPlanCardClick() {
        tracker.onTierSelected(SubscriptionOfferType.BASIC)
        containerView.enableContinueButton(upgradeUiMapper.mapContinueButton(false))
    }

    fun onTermsAndConditionsClick() {
        tracker.onSeeMoreBenefitsClick()
        webPage.navigate(upgradeUiMapper.mapTermsAndConditionsLink())
    }

    /**
     * The selection comes from the caller, not from stored state. The returned Job lets callers
     * wait for or cancel the request. The mode is reset before the membership call, so it stays
     * DEFAULT even if that call fails.
     */
    fun onContinueClick(isUpgradeCardSelected: Boolean): Job = launch {
        pricingBreakdownModeRepository.update(PricingBreakdownMode.DEFAULT)
        if (isUpgradeCardSelected) {
            tracker.onContinueClick(SubscriptionOfferType.PLUS)
            upgradeSubscription()
        } else {
            tracker.onContinueClick(SubscriptionOfferType.BASIC)
            downgradeSubscription()
        }
    }

    /**
     * Runs on every resume, so the screen is tracked each time, and the mode stored in the
     * repository is passed to the interactor again.
     */
    fun onViewResumed() {
        tracker.trackScreen()
        // The first parameter keeps its default value
        primeUpdatePricingBreakdownModeWithUpgradeInteractor(currentMode = pricingBreakdownModeRepository.obtain())
    }

    fun onMoreInfoClick() {
        primeDetailsPage.navigate(null)
    }

    /**
     * Cancels only the children, so the scope's job remains active.
     */
    fun onViewDestroyed() {
        coroutineContext.cancelChildren()
    }

    /**
     * Left sends no error details to the container, while Right forwards its value unchanged.
     */
    private suspend fun downgradeSubscription() {
        when (val result = updateMembershipPlanInteractor(UpdateMembershipPlanAction.DOWNGRADE_MEMBERSHIP)) {
            is Either.Left -> containerView.onPrepareForNextStepError()
            is Either.Right -> containerView.onPrepareForNextStepSuccess(result.value)
        }
    }

    /**
     * Handles results exactly as downgradeSubscription does; only the action differs.
     */
    private suspend fun upgradeSubscription() {
        when (val result = updateMembershipPlanInteractor(UpdateMembershipPlanAction.UPGRADE_MEMBERSHIP)) {
            is Either.Left -> containerView.onPrepareForNextStepError()
            is Either.Right -> containerView.onPrepareForNextStepSuccess(result.value)
        }
    }

    /**
     * Receives the mapped model once, from onViewCreated.
     */
    interface View {
        fun populateView(model: PrimeAncillaryTiersUpgradeUiModel)
    }
}
