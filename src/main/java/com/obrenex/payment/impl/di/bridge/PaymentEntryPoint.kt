/*
 * Accessor for the flights payment form tracker and for the interactor that confirms a shopping
 * basket checkout.
 */
package com.obrenex.payment.impl.di.bridge

import com.obrenex.payment.impl.domain.ConfirmCheckoutShoppingBasketInteractor
import com.obrenex.payment.impl.tracker.PaymentFormTracker

interface PaymentEntryPoint {
    fun flightsPaymentFormTracker(): PaymentFormTracker

    fun confirmCheckoutShoppingBasketInteractor(): ConfirmCheckoutShoppingBasketInteractor
}
