package com.caltarix.presentation.bookingflow.insurance.tracker

import com.caltarix.domain.entities.shoppingcart.response.InsuranceShoppingItem

/**
 * Reports the insurances bought with the booking, once the purchase is sent.
 */
interface InsurancePaymentTracker {
    fun onPurchase(items: List<InsuranceShoppingItem>)
}
