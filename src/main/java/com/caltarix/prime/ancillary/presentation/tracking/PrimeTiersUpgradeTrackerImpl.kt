/*
 * Builds tier-upgrade tracking events for two screens, the upgrade selection page and the pay-page
 * last-chance widget, and sends them through TrackerController. Each event starts from a
 * PrimeAncillaryTiersUpgradeKeys template and runs it through private String extensions that
 * replace the A, Y, X and Z slots with selection, reactivation, current-tier and free-trial
 * values. Membership and reactivation status are read fresh from their interactors on every
 * substitution, not cached. Continue, upgrade and downgrade clicks also store a PrimeCD74 built
 * from the chosen tier and the current membership, after sending the event.
 */
package com.caltarix.prime.ancillary.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.prime.MembershipType
import com.caltarix.domain.entities.prime.PrimeCD74
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import com.caltarix.prime.ancillary.domain.GetReactivationStatusInteractor
import com.caltarix.prime.ancillary.domain.PrimeReactivationRepository
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.common.domain.interactor.SavePrimeCD74InteractorImpl
import com.caltarix.prime.funnel.tracking.PrimeLastChanceWidgetTiersUpgradeTracker

class PrimeTiersUpgradeTrackerImpl(
    private val trackerController: TrackerController,
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
    private val getReactivationStatus: GetReactivationStatusInteractor,
    private val savePrimeCD74Interactor: SavePrimeCD74InteractorImpl
) : PrimeAncillaryTiersUpgradeTracker, PrimeLastChanceWidgetTiersUpgradeTracker {

    /**
     * Custom getter: each read calls the interactor again, so replaceMembershipTier and
     * replaceFreeTrial on one label make two separate calls.
     */
    private val membershipStatus: PrimeMembershipStatus
        get() = getPrimeMembershipStatusInteractor()

    private val reactivationStatus: PrimeReactivationRepository.PrimeReactivationStatus
        get() = getReactivationStatus()

    override fun trackScreen() {
        trackerController.trackScreen(
            PrimeAncillaryTiersUpgradeKeys.SCREEN_NAME
        )
    }

    /**
     * Example: PLUS selected by a reactivated basic member on free trial yields
     * prime-plus-upgrade_prime-plus_fare_click_sce:prime_aut:1_user:freetrial_pag:prime-plus-upgrade.
     */
    override fun onTierSelected(tier: SubscriptionOfferType) {
        // replaceSelection runs first; its values prime and prime-plus contain no uppercase
        // placeholder letters, so the later replacements leave them intact.
        trackerController.trackEvent(
            PrimeAncillaryTiersUpgradeKeys.PRIME_ANCILLARY_CATEGORY,
            PrimeAncillaryTiersUpgradeKeys.SELECTION_ACTION,
            PrimeAncillaryTiersUpgradeKeys
                .PRIME_ANCILLARY_TIER_SELECTED_LABEL
                .replaceSelection(tier)
                .replaceReactivation()
                .replaceMembershipTier()
                .replaceFreeTrial()
        )
    }

    override fun onSeeMoreBenefitsClick() {
        trackerController.trackEvent(
            PrimeAncillaryTiersUpgradeKeys.PRIME_ANCILLARY_CATEGORY,
            PrimeAncillaryTiersUpgradeKeys.SELECTION_ACTION,
            PrimeAncillaryTiersUpgradeKeys
                .PRIME_ANCILLARY_SEE_MORE_BENEFITS_CLICK_LABEL
                .replaceReactivation()
                .replaceMembershipTier()
                .replaceFreeTrial()
        )
    }

    override fun onContinueClick(tier: SubscriptionOfferType) {
        trackerController.trackEvent(
            PrimeAncillaryTiersUpgradeKeys.PRIME_ANCILLARY_CATEGORY,
            PrimeAncillaryTiersUpgradeKeys.UPGRADE_ACTION,
            PrimeAncillaryTiersUpgradeKeys
                .PRIME_ANCILLARY_ON_CONTINUE_CLICK_LABEL
                .replaceSelection(tier)
                .replaceReactivation()
                .replaceMembershipTier()
                .replaceFreeTrial()
        )
        // Only PLUS is stored as a Plus membership; every other offer type is stored as BASIC.
        trackPrimeCD74(tier == SubscriptionOfferType.PLUS)
    }

    /**
     * Widget templates have no A or X slot, so only the reactivation and free-trial values are
     * written.
     */
    override fun onLoad() {
        trackerController.trackEvent(
            PrimeAncillaryTiersUpgradeKeys.PAYMENT_PAGE_CATEGORY,
            PrimeAncillaryTiersUpgradeKeys.UPGRADE_ACTION,
            PrimeAncillaryTiersUpgradeKeys
                .PRIME_LAST_CHANCE_WIDGET_ON_LOAD_LABEL
                .replaceReactivation()
                .replaceFreeTrial()
        )
    }

    override fun onUpgradeClick() {
        trackerController.trackEvent(
            PrimeAncillaryTiersUpgradeKeys.PAYMENT_PAGE_CATEGORY,
            PrimeAncillaryTiersUpgradeKeys.UPGRADE_ACTION,
            PrimeAncillaryTiersUpgradeKeys
                .PRIME_LAST_CHANCE_WIDGET_ON_UPGRADE_CLICK_LABEL
                .replaceReactivation()
                .replaceFreeTrial()
        )
        // Stores Plus regardless of the member's current tier.
        trackPrimeCD74(isPlus = true)
    }

    override fun upgradeOnLoad() {
        trackerController.trackEvent(
            PrimeAncillaryTiersUpgradeKeys.PAYMENT_PAGE_CATEGORY,
            PrimeAncillaryTiersUpgradeKeys.UPGRADE_ACTION,
            PrimeAncillaryTiersUpgradeKeys
                .PRIME_LAST_CHANCE_WIDGET_UPGRADE_ON_LOAD_LABEL
                .replaceReactivation()
                .replaceFreeTrial()
        )
    }

    override fun onDowngradeClick() {
        trackerController.trackEvent(
            PrimeAncillaryTiersUpgradeKeys.PAYMENT_PAGE_CATEGORY,
            PrimeAncillaryTiersUpgradeKeys.UPGRADE_ACTION,
            PrimeAncillaryTiersUpgradeKeys
                .PRIME_LAST_CHANCE_WIDGET_ON_DOWNGRADE_CLICK_LABEL
                .replaceReactivation()
                .replaceFreeTrial()
        )
        // Stores BASIC regardless of the member's current tier.
        trackPrimeCD74(isPlus = false)
    }

    /**
     * Replaces every uppercase A in the receiver, so it is applied only to templates whose sole A
     * is the selection slot.
     */
    private fun String.replaceSelection(type: SubscriptionOfferType): String =
        this.replace(
            PrimeAncillaryTiersUpgradeKeys.SELECTED_TIER,
            when (type) {
                // Every offer type other than BASIC maps to prime-plus, so any new type is
                // reported as Plus.
                SubscriptionOfferType.BASIC -> PrimeAncillaryTiersUpgradeKeys.PRIME_BASIC
                else -> PrimeAncillaryTiersUpgradeKeys.PRIME_PLUS
            }
        )

    private fun String.replaceReactivation(): String =
        this.replace(
            PrimeAncillaryTiersUpgradeKeys.IS_REACTIVATED,
            when (reactivationStatus) {
                // Any status other than REACTIVATED writes 0.
                PrimeReactivationRepository.PrimeReactivationStatus.REACTIVATED -> PrimeAncillaryTiersUpgradeKeys.REACTIVATED
                else -> PrimeAncillaryTiersUpgradeKeys.NOT_REACTIVATED
            }
        )

    private fun String.replaceMembershipTier(): String =
        this.replace(
            PrimeAncillaryTiersUpgradeKeys.CURRENT_TIER,
            when (membershipStatus.isPrimeBasic()) {
                // isPrimeBasic true writes prime; false, for any other membership, writes
                // prime-plus.
                true -> PrimeAncillaryTiersUpgradeKeys.PRIME_BASIC
                else -> PrimeAncillaryTiersUpgradeKeys.PRIME_PLUS
            }
        )

    private fun String.replaceFreeTrial(): String =
        this.replace(
            PrimeAncillaryTiersUpgradeKeys.IS_FREETRIAL,
            when (membershipStatus.isFreeTrial()) {
                // isFreeTrial true writes freetrial, false writes paid.
                true -> PrimeAncillaryTiersUpgradeKeys.FREETRIAL
                else -> PrimeAncillaryTiersUpgradeKeys.PAID
            }
        )

    /**
     * freeTrial and monthsDuration describe the current membership while membershipType follows
     * isPlus, so a basic member who upgrades is saved as PLUS with the basic membership's months.
     */
    private fun trackPrimeCD74(isPlus: Boolean) {
        // Read once here so both fields come from the same status value.
        val currentPrimeStatus = getPrimeMembershipStatusInteractor()
        val primeCD74 = PrimeCD74(
            freeTrial = currentPrimeStatus.isFreeTrial(),
            membershipType = when (isPlus) {
                true -> MembershipType.PLUS
                else -> MembershipType.BASIC
            },
            monthsDuration = currentPrimeStatus.currentMembership.monthsDuration
        )
        // Called after trackEvent in every caller, so the event goes out before the PrimeCD74 is
        // saved.
        savePrimeCD74Interactor(primeCD74)
    }
}
