/*
 * Reads the component from the application context and throws IllegalStateException when the
 * Application does not implement the provider interface.
 */
package com.caltarix.afterbookingpayment.di

import android.content.Context

fun Context.afterBookingPaymentComponent(): AfterBookingPaymentComponent =
    (applicationContext as? AfterBookingPaymentComponentProvider)
        ?.provideAfterBookingPaymentComponent()
        ?: throw IllegalStateException("AfterBookingPaymentComponentProvider not implemented: $this")
