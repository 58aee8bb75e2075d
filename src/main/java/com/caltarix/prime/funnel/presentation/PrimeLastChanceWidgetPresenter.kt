/*
 * Drives a checkout widget that offers a Prime membership. On start it loads free-trial
 * eligibility, the widget's visibility state and the tiers-upgrade type, then renders a UI model
 * built by the mapper. The apply button toggles the membership: it adds or removes it through the
 * inherited purchase delegate, or upgrades or downgrades the plan when tiers upgrade is
 * Applicable. After each successful change, updateLastChanceState flips the Visible state and
 * updateUI rebuilds the model. Most other methods read fields that onViewInitialized sets, so it
 * must finish first.
 */
package com.caltarix.prime.funnel.presentation

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.prime.UpdateMembershipPlanAction
import com.caltarix.domain.entities.prime.subscription.freeTrialInDaysDuration
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferPeriod
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.prime.entities.MembershipPurchaseTraveller
import com.caltarix.presentation.prime.adapter.ExposedMembershipPurchaseWidgetDelegate
import com.caltarix.presentation.prime.adapter.PurchaseSubscriptionView
import com.caltarix.prime.ancillary.domain.Applicable
import com.caltarix.prime.ancillary.domain.GetPrimeTiersUpgradeTypeInteractor
import com.caltarix.prime.ancillary.domain.IsUserEligibleForFreeTrialInteractor
import com.caltarix.prime.ancillary.domain.TiersUpgradeType
import com.caltarix.prime.blockingbins.domain.interactors.IsEligibleForSubscriptionInteractor
import com.caltarix.prime.funnel.domain.PrimeLastChanceWidgetInteractor
import com.caltarix.prime.funnel.domain.PrimeLastChanceWidgetState
import com.caltarix.prime.funnel.presentation.model.PrimeLastChanceWidgetUiMapper
import com.caltarix.prime.funnel.presentation.model.PrimeLastChanceWidgetUiModel
import com.caltarix.prime.funnel.tracking.PrimeLastChanceWidgetTiersUpgradeTracker
import com.caltarix.prime.funnel.tracking.PrimeLastChanceWidgetTracker
import com.caltarix.prime.purchasewidget.presentation.PrimePurchaseSubscriptionDelegate
import com.caltarix.prime.subscription.domain.interactors.GetSelectedSubscriptionOfferInteractor
import com.caltarix.prime.subscription.domain.interactors.PrimeUpdateMembershipPlanInteractor
import com.caltarix.prime.subscription.domain.interactors.UpdateSelectedSubscriptionInteractor
import kotlin.coroutines.CoroutineContext
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Suppress(
    "LongParameterList",
    "TooManyFunctions",
)
/**
 * Class delegation forwards every PrimePurchaseSubscriptionDelegate member to the injected
 * delegate, which is where initDelegate, addMembershipSubscription and
 * removeMembershipSubscription come from.
 */
class PrimeLastChanceWidgetPresenter(
    private val view: View,
    private val mainDispatcher: CoroutineDispatcher,
    private val pricingBreakdown: PricingBreakdown,
    private val uiMapper: PrimeLastChanceWidgetUiMapper,
    private val primeLastChanceWidgetInteractor: PrimeLastChanceWidgetInteractor,
    private val benefitsPage: Page<Boolean>,
    private val primeLastChanceWidgetTracker: PrimeLastChanceWidgetTracker,
    private val isEligibleForSubscriptionInteractor: IsEligibleForSubscriptionInteractor,
    private val isUserEligibleForFreeTrialInteractor: IsUserEligibleForFreeTrialInteractor,
    private val updateSelectedSubscriptionInteractor: UpdateSelectedSubscriptionInteractor,
    private val primePurchaseSubscriptionDelegate: PrimePurchaseSubscriptionDelegate,
    private val getPrimeTiersUpgradeTypeInteractor: GetPrimeTiersUpgradeTypeInteractor,
    private val updateMembershipPlanInteractor: PrimeUpdateMembershipPlanInteractor,
    private val tiersUpgradeTracker: PrimeLastChanceWidgetTiersUpgradeTracker,
    private val getSelectedSubscriptionOfferInteractor: GetSelectedSubscriptionOfferInteractor
) : PrimePurchaseSubscriptionDelegate by primePurchaseSubscriptionDelegate, CoroutineScope {

    /**
     * Each read builds a new context with a fresh SupervisorJob, so coroutines from separate
     * launch calls have no common parent job and a failure in one does not cancel another.
     */
    override val coroutineContext: CoroutineContext
        get() = mainDispatcher + SupervisorJob()

    /**
     * Assigned only in updateUI; downgradeSubscription and updateSubscription read its messages,
     * so a render must have completed before those run.
     */
    private lateinit var uiModel: PrimeLastChanceWidgetUiModel
    /**
     * Stays Invisible unless the interactor reports Visible, and in that case
     * updateLastChanceState does nothing.
     */
    private var lastChanceState: PrimeLastChanceWidgetState = PrimeLastChanceWidgetState.Invisible
    /**
     * The notNull delegate throws if tracking code reads this before onViewInitialized assigns it.
     */
    private var isEligibleForFreeTrial by Delegates.notNull<Boolean>()
    private lateinit var tiersUpgradeType: TiersUpgradeType

    /**
     * The suspend calls run one after another, so tiersUpgradeType is set before updateUI reads
     * it. initDelegate runs whether the widget is visible or not.
     */
    fun onViewInitialized(shoppingCart: ShoppingCart) = launch {
        isEligibleForFreeTrial = isUserEligibleForFreeTrialInteractor(shoppingCart.bookingId)
        lastChanceState = primeLastChanceWidgetInteractor.await(pricingBreakdown, shoppingCart.bookingId)
        tiersUpgradeType = getPrimeTiersUpgradeTypeInteractor()
        if (tiersUpgradeType is Applicable) {
            tiersUpgradeTracker.onLoad()
        }
        if (lastChanceState is PrimeLastChanceWidgetState.Visible) {
            // The free-trial basic offer is stored before updateUI runs, so the offer lookup in
            // updateUI can supply the free-trial days.
            updateSelectedSubscriptionInteractor(SubscriptionOfferPeriod.FREE_TRIAL, SubscriptionOfferType.BASIC)
            primeLastChanceWidgetTracker.trackLastChanceWidgetShown(isEligibleForFreeTrial)
            updateUI()
        }
        initDelegate(
            shoppingCart.bookingId,
            contactMail = shoppingCart.buyer.mail.toString(),
            travellers = shoppingCart.travellers.map { traveller ->
                MembershipPurchaseTraveller(
                    traveller.name,
                    traveller.firstLastName,
                )
            }
        )
    }

    fun onApplyButtonClicked() = launch {
        // Valid only while the state is Visible. If the state is Invisible, the cast throws.
        when (lastChanceState as PrimeLastChanceWidgetState.Visible) {
            is PrimeLastChanceWidgetState.Visible.Applied -> {
                if (tiersUpgradeType is Applicable) {
                    tiersUpgradeTracker.onDowngradeClick()
                    downgradeSubscription()
                } else {
                    removeSubscription()
                }
            }

            is PrimeLastChanceWidgetState.Visible.NotApplied -> {
                when {
                    // The eligibility check comes first, so an ineligible user is scrolled to the
                    // blocking message and no purchase or plan call is made, whatever the tiers
                    // type.
                    !isEligibleForSubscriptionInteractor(null) -> view.scrollToBlockingBinsMessage()
                    tiersUpgradeType is Applicable -> {
                        tiersUpgradeTracker.onUpgradeClick()
                        updateSubscription()
                    }
                    else -> applySubscription()
                }
            }
        }
    }

    /**
     * On Left, only an error is shown and the state stays Applied. On Right, the cart is updated,
     * terms are hidden and the state flips to NotApplied. The loading dialog is hidden on both
     * paths.
     */
    private suspend fun downgradeSubscription() {
        view.showLoading(uiModel.loadingMessage)
        when (val response = updateMembershipPlanInteractor(UpdateMembershipPlanAction.DOWNGRADE_MEMBERSHIP)) {
            is Either.Left -> view.showError(uiModel.errorMessage)
            is Either.Right -> {
                view.updateShoppingCart(response.value)
                view.hideTermsAndConditions()
                updateLastChanceState()
            }
        }
        view.hideLoadingDialog()
    }

    /**
     * Mirrors downgradeSubscription. A successful upgrade shows the terms, fires the upgrade
     * tracker and flips NotApplied to Applied. A failure leaves the state unchanged.
     */
    private suspend fun updateSubscription() {
        view.showLoading(uiModel.loadingMessage)
        when (val response = updateMembershipPlanInteractor(UpdateMembershipPlanAction.UPGRADE_MEMBERSHIP)) {
            is Either.Left -> view.showError(uiModel.errorMessage)
            is Either.Right -> {
                view.updateShoppingCart(response.value)
                view.showTermsAndConditions()
                tiersUpgradeTracker.upgradeOnLoad()
                updateLastChanceState()
            }
        }
        view.hideLoadingDialog()
    }

    /**
     * The state flips only inside the callback, after the delegate reports that adding has
     * finished, not when the click happens.
     */
    private fun applySubscription() {
        primeLastChanceWidgetTracker.trackOnApplyButtonClicked(isEligibleForFreeTrial)
        addMembershipSubscription(
            step = Step.PAYMENT,
            onAddSubscriptionFinished = {
                view.showTermsAndConditions()
                updateLastChanceState()
            }
        )
    }

    /**
     * Like applySubscription, the terms are hidden and the state is flipped only once the
     * delegate's removal callback runs.
     */
    private fun removeSubscription() {
        primeLastChanceWidgetTracker.trackOnRemoveButtonClicked(isEligibleForFreeTrial)
        removeMembershipSubscription(
            onRemoveSubscriptionFinished = {
                view.hideTermsAndConditions()
                updateLastChanceState()
            }
        )
    }

    /**
     * Toggles between the two Visible variants; for example, NotApplied becomes Applied. With any
     * other state it returns before rendering.
     */
    fun updateLastChanceState() {
        lastChanceState = when (val visibleState = lastChanceState as? PrimeLastChanceWidgetState.Visible) {
            is PrimeLastChanceWidgetState.Visible.NotApplied -> visibleState.toApplied()
            is PrimeLastChanceWidgetState.Visible.Applied -> visibleState.toNotApplied()
            else -> return
        }
        updateUI()
    }

    /**
     * Runs in its own coroutine, so the model may be replaced after this call returns. Either a
     * Left result or a null offer passes null free-trial days to the mapper.
     */
    fun updateUI() = launch {
        val freeTrialDays = when (val offer = getSelectedSubscriptionOfferInteractor()) {
            is Either.Left -> null
            is Either.Right -> offer.value?.freeTrialInDaysDuration()
        }
        uiModel = uiMapper.map(
            lastChanceState,
            tiersUpgradeType,
            freeTrialDays
        )
        view.populateView(uiModel)
    }

    /**
     * Tracks and re-renders without touching lastChanceState, unlike the flows that call
     * updateLastChanceState.
     */
    fun onSubscriptionAdded() {
        primeLastChanceWidgetTracker.trackOnSubscriptionApplied(isEligibleForFreeTrial)
        updateUI()
    }

    fun onWhatsPrimeClick() {
        primeLastChanceWidgetTracker.trackWhatsPrimeClicked(isEligibleForFreeTrial)
        // Opens the benefits page with a null argument.
        benefitsPage.navigate(null)
    }

    /**
     * Extends the shared purchase views with the widget-specific scrolling, rendering and terms
     * visibility calls that this presenter makes.
     */
    interface View : PurchaseSubscriptionView, ExposedMembershipPurchaseWidgetDelegate {
        fun scrollToBlockingBinsMessage()
        fun populateView(uiModel: PrimeLastChanceWidgetUiModel)
        fun hideTermsAndConditions()
        fun showTermsAndConditions()
    }
}
