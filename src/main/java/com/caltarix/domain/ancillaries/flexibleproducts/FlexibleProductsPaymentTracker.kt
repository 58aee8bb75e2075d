/*
 * Declares a single onPurchase callback that receives a list of InsuranceShoppingItem values.
 */
package com.caltarix.domain.ancillaries.flexibleproducts

import com.caltarix.domain.entities.shoppingcart.response.InsuranceShoppingItem

interface FlexibleProductsPaymentTracker {
    fun onPurchase(items: List<InsuranceShoppingItem>)
}
