package com.caltarix.ancillaries.presentation.c4ar.listeners

/**
 * Host of the C4AR purchase widget on the payment page.
 */
interface C4arPaymentPurchaseListener {
    fun onC4arPaymentPurchaseContinue()

    fun onC4arMoreInfoContinue()

    fun onC4arMoreInfoRetailingModal()
}
