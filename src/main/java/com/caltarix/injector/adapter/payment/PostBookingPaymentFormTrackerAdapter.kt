/*
 * Routes payment form tracking events from the payment implementation module to the post-booking
 * ancillaries tracker. Each method calls the tracker method of the same name, so both interfaces
 * need the same set of events.
 */
package com.caltarix.injector.adapter.payment

import com.obrenex.payment.impl.tracker.PaymentFormTracker
import com.caltarix.ancillaries.presentation.tracker.PostBookingPaymentFormTracker

class PostBookingPaymentFormTrackerAdapter(
    private val postBookingPaymentFormTracker: PostBookingPaymentFormTracker
) : PaymentFormTracker {

    /**
     * The first two events record whether stored payment methods were shown. The four below
     * combine whether a card was stored with whether the user stores or uses one.
     */
    override fun onNoStoredMethodsDisplayed() = postBookingPaymentFormTracker.onNoStoredMethodsDisplayed()

    override fun onStoredMethodsDisplayed() = postBookingPaymentFormTracker.onStoredMethodsDisplayed()

    override fun onNoStoredCCAndUserStores() = postBookingPaymentFormTracker.onNoStoredCCAndUserStores()

    override fun onNoStoredCCAndUserDoesNotStore() = postBookingPaymentFormTracker.onNoStoredCCAndUserDoesNotStore()

    override fun onStoredCCAndUserUses() = postBookingPaymentFormTracker.onStoredCCAndUserUses()

    override fun onStoredCCAndUserDoesNotUse() = postBookingPaymentFormTracker.onStoredCCAndUserDoesNotUse()
}
