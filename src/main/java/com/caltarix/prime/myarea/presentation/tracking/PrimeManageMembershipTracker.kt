/*
 * Declares the manage-membership tracking calls: screen view, reminder toggle, cancel click,
 * cancellation completed and customer-service click.
 */
package com.caltarix.prime.myarea.presentation.tracking

interface PrimeManageMembershipTracker {

    fun trackManageMembershipScreen()

    fun trackOnReminderSwitchClicked(isReminderOn: Boolean)

    fun trackOnCancelSubscriptionClick()

    fun trackCancelSubscriptionFinished()

    fun trackCustomerServiceOnClick()
}
