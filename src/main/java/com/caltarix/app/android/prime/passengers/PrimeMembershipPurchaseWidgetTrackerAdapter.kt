/*
 * Adapts the passenger-widget purchase tracking interface onto the subscription module's
 * membership tracker. Every override forwards to the method of the same name on the wrapped
 * tracker, adding no logic, arguments or state. Which events get recorded, and how, is decided
 * entirely by MembershipPurchaseTracker.
 */
package com.caltarix.app.android.prime.passengers

import com.caltarix.presentation.prime.tracking.PrimeMembershipPurchaseWidgetTracker
import com.caltarix.prime.subscription.presentation.tracking.MembershipPurchaseTracker

/**
 * The wrapped tracker is public and fixed at construction, so callers depend only on
 * PrimeMembershipPurchaseWidgetTracker and never see which implementation records the events.
 */
class PrimeMembershipPurchaseWidgetTrackerAdapter(val membershipPurchaseTracker: MembershipPurchaseTracker) : PrimeMembershipPurchaseWidgetTracker {

    /**
     * Each override is a one-line pass-through with no return value, so any failure or threading
     * behaviour comes from the wrapped tracker's method.
     */
    override fun trackSubscribeFromBenefits() {
        membershipPurchaseTracker.trackSubscribeFromBenefits()
    }

    override fun trackSubscribeFromPrimeRegistration() {
        membershipPurchaseTracker.trackSubscribeFromPrimeRegistration()
    }

    override fun trackAddSubscriptionFromBenefits() {
        membershipPurchaseTracker.trackAddSubscriptionFromBenefits()
    }

    override fun trackSubscribeFromPassengerWidget() {
        membershipPurchaseTracker.trackSubscribeFromPassengerWidget()
    }

    override fun trackPassengerWidgetKnowMore() {
        membershipPurchaseTracker.trackPassengerWidgetKnowMore()
    }

    override fun trackPassengerWidgetRemove() {
        membershipPurchaseTracker.trackPassengerWidgetRemove()
    }

    override fun trackPassengerWidgetRemoveAccepted() {
        membershipPurchaseTracker.trackPassengerWidgetRemoveAccepted()
    }

    override fun trackPassengerWidgetRemoveCancelled() {
        membershipPurchaseTracker.trackPassengerWidgetRemoveCancelled()
    }

    override fun trackChangeOwnerPassengerWidget() {
        membershipPurchaseTracker.trackChangeOwnerPassengerWidget()
    }

    override fun trackPrimeRegistrationBack() {
        membershipPurchaseTracker.trackPrimeRegistrationBack()
    }

    /**
     * The dialog's shown, accept and cancel events stay three separate forwarded calls rather than
     * one call with an outcome.
     */
    override fun trackExistingDialog() {
        membershipPurchaseTracker.trackExistingDialog()
    }

    override fun trackExistingDialogAccept() {
        membershipPurchaseTracker.trackExistingDialogAccept()
    }

    override fun trackExistingDialogCancel() {
        membershipPurchaseTracker.trackExistingDialogCancel()
    }

    override fun trackPassengerContinue() {
        membershipPurchaseTracker.trackPassengerContinue()
    }

    override fun trackMembershipMissingFields() {
        membershipPurchaseTracker.trackMembershipMissingFields()
    }
}
