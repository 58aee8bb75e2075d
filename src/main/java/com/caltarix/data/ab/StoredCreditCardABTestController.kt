package com.caltarix.data.ab


/**
 * Whether stored credit cards are offered in the booking funnel.
 */
interface StoredCreditCardABTestController {
    fun shoulShowStoredCreditCard(): Boolean
}

