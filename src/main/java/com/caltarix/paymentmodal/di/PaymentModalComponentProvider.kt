/*
 * Implemented by the application class so that paymentModalComponent() can find the component.
 */
package com.caltarix.paymentmodal.di

interface PaymentModalComponentProvider {

    fun providePaymentModalComponent(): PaymentModalComponent
}
