/*
 * Declares seven analytics hooks for a free-trial flow: the trial card being shown and its call to
 * action, plus the upgrade-account screen and four of its controls.
 */
package com.caltarix.prime.subscription.presentation.tracking

interface PrimePostBookingFreeTrialTracker {
    fun trackFreeTrialCard()
    fun trackFreeTrialCardCTAClicked()
    fun trackFreeTrialRegistrationUpgradeAccountScreen()
    fun trackFreeTrialRegistrationUpgradeAccountInfoButtonClicked()
    fun trackFreeTrialRegistrationUpgradeAccountStartButtonClicked()
    fun trackFreeTrialRegistrationUpgradeAccountBackButtonClicked()
    fun trackFreeTrialRegistrationUpgradeAccountTermsAndConditionsClicked()
}
