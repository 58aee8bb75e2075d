/*
 * Gets the payment modal component from the application context, and throws IllegalStateException
 * when the application does not implement PaymentModalComponentProvider.
 */
package com.caltarix.paymentmodal.di

import android.content.Context

internal fun Context.paymentModalComponent(): PaymentModalComponent =
    (applicationContext as? PaymentModalComponentProvider)?.providePaymentModalComponent()
        ?: throw IllegalStateException("PaymentModalComponentProvider not implemented: $this")
