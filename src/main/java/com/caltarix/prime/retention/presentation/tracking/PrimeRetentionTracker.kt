/*
 * Contract for retention funnel analytics. Screen-view methods take no arguments. Click methods
 * take the flex-insurance flag, a benefit and its status, a partial-cancellation option, or tier
 * and subscription-type strings.
 */
package com.caltarix.prime.retention.presentation.tracking

interface PrimeRetentionTracker {
    fun trackOnCloseButton(hasFlexInsurance: Boolean)

    fun trackOnLoseBenefitsSwitchClicked(benefit: String, status: String)

    fun trackOnCancelSubscriptionNagClicked(hasFlexInsurance: Boolean)

    fun trackOnKeepBenefitsNagClicked(hasFlexInsurance: Boolean)

    fun trackLoseBenefitsScreen()

    fun trackReminderScheduledScreen()

    fun trackRetentionNagScreen()

    fun trackRetentionNagVoucherScreen()

    fun trackFlightsScreen()

    fun trackHotelsScreen()

    fun trackReminderScreen()

    fun trackNavigateUp()

    fun trackOnLoseBenefitsNextPage(nextPage: String)

    fun trackOnRetentionFunnelStarted(hasFlexInsurance: Boolean)

    fun trackCancelSelectionScreen()

    /**
     * The option is the PrimePartialCancellation enum, not the customer-support OptionType of the
     * same name.
     */
    fun trackCancelSelectionOption(option: PrimePartialCancellation.OptionType)

    fun trackCancelSelectionContinue(option: PrimePartialCancellation.OptionType)

    fun trackCancelSelectionStayPrime()

    fun trackOnLoseBenefitsWarningShown()

    fun trackOnKeepBenefitsClicked(primeTier: String, subscriptionType: String)

    fun trackOnCancelSubscriptionClicked(primeTier: String, subscriptionType: String)

    fun trackCancellationSuccessScreenWithCancelStatus()

    fun trackCancellationSuccessScreenWithStopStatus()

    /**
     * Unlike the other methods, this takes raw category, action and label, so the caller chooses
     * the event strings.
     */
    fun trackCancellationSuccessScreenOnCloseClicked(category: String, action: String, label: String)
}
