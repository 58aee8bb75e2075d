package com.caltarix.payment_methods.di

/**
 * Implemented by the application, which holds the payment method injector.
 */
interface PaymentMethodInjectorProvider {
    val paymentMethodInjector: PaymentMethodInjector
}
