package com.caltarix.prime.ancillary.presentation.tracking

import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType

/**
 * Labels also carry the user's reactivation, current tier and free-trial state, read at the moment
 * each event fires.
 */
interface PrimeAncillaryTiersUpgradeTracker {

    /**
     * Send screen tracking
     */
    fun trackScreen()

    /**
     * Send Tracking when user selects a tier
     */
    fun onTierSelected(type: SubscriptionOfferType)

    /**
     * Send Tracking when user clicks on see more benefits
     */
    fun onSeeMoreBenefitsClick()

    /**
     * Send Tracking when user clicks on "Continue" with the selected option to upgrade
     * (or not) his current purchase
     */
    fun onContinueClick(type: SubscriptionOfferType)
}
