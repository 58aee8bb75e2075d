/*
 * Declares the analytics events of the prime membership purchase widget: missing fields, the
 * existing dialog and its answers, subscribing from three entry points, passenger widget removal
 * and know-more, owner change, back and continue.
 */
package com.caltarix.presentation.prime.tracking

interface PrimeMembershipPurchaseWidgetTracker {

    fun trackMembershipMissingFields()

    fun trackExistingDialog()

    fun trackSubscribeFromPassengerWidget()
    fun trackSubscribeFromBenefits()
    fun trackSubscribeFromPrimeRegistration()

    fun trackChangeOwnerPassengerWidget()

    fun  trackPassengerWidgetRemove()
    fun  trackPassengerWidgetRemoveAccepted()
    fun  trackPassengerWidgetRemoveCancelled()
    fun  trackPassengerWidgetKnowMore()

    fun  trackPrimeRegistrationBack()
    fun  trackPassengerContinue()

    fun trackAddSubscriptionFromBenefits()

    fun trackExistingDialogCancel()
    fun trackExistingDialogAccept()
}
