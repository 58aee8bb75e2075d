/*
 * Implemented by the application class so that the DiExtensions lookup can obtain the component.
 */
package com.caltarix.afterbookingpayment.di

interface AfterBookingPaymentComponentProvider {

    fun provideAfterBookingPaymentComponent(): AfterBookingPaymentComponent
}
