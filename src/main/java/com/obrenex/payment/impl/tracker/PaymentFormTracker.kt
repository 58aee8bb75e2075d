package com.obrenex.payment.impl.tracker

/**
 * The events of a payment form: whether saved payment methods were shown, and which card the user
 * paid with.
 */
interface PaymentFormTracker {
    fun onNoStoredMethodsDisplayed()

    fun onStoredMethodsDisplayed()

    fun onNoStoredCCAndUserStores()

    fun onNoStoredCCAndUserDoesNotStore()

    fun onStoredCCAndUserUses()

    fun onStoredCCAndUserDoesNotUse()
}
