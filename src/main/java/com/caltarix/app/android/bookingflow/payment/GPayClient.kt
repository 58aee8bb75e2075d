/*
 * Declares the call that loads Google Pay payment data for a request, returning a Play services
 * Task.
 */
package com.caltarix.app.android.bookingflow.payment

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.caltarix.domain.entities.payment.GPayRequest

interface GPayClient {

    fun loadPaymentData(request: GPayRequest): Task<PaymentData>
}
