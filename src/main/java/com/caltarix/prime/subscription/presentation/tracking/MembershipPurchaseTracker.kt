/*
 * Declares the analytics calls for the membership purchase flow: one no-argument call per user
 * action on the registration, benefits, passenger-widget and existing-account dialog steps, plus
 * missing fields. Callers fire them; the implementation chooses category and label.
 */
package com.caltarix.prime.subscription.presentation.tracking

interface MembershipPurchaseTracker {
    fun trackPrimeRegistrationBack()
    fun trackSubscribeFromBenefits()
    fun trackSubscribeFromPrimeRegistration()
    fun trackChangeOwnerPassengerWidget()
    fun trackSubscribeFromPassengerWidget()
    fun trackAddSubscriptionFromBenefits()
    fun trackPassengerWidgetRemove()
    fun trackPassengerWidgetRemoveCancelled()
    fun trackPassengerWidgetRemoveAccepted()
    fun trackPassengerContinue()
    fun trackExistingDialog()
    fun trackExistingDialogAccept()
    fun trackExistingDialogCancel()
    fun trackPassengerWidgetKnowMore()
    fun trackBenefitsCGU()
    fun trackBenefitsBack()
    fun trackMembershipMissingFields()
}
