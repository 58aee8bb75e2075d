package com.caltarix.ancillaries.presentation.flexdates.listeners

/**
 * Host of the flexible dates purchase widget on the payment page.
 */
interface FlexDatesPaymentPurchaseListener {
    fun onFlexDatesPaymentPurchaseContinue()

    fun onFlexDatesMoreInfoContinue()

    fun onFlexDatesMoreInfoRetailingModal()
}
