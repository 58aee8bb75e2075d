package com.caltarix.domain.payment

import com.caltarix.domain.entities.payment.GPayRequest

/** Google Pay: whether the user can pay with it, and the payment request to show. */
interface GooglePayController {
    fun getPaymentDataRequest(gPayRequest: GPayRequest): String

    fun isUserReadyToPay(isReady: (Boolean) -> Unit)
}
