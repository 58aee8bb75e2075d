/*
 * One response item. PriceFreezeMapper reads only redemptionId and status, and only id is
 * nullable.
 */
package com.caltarix.data.pricefreeze.model

data class ItineraryPriceFreezeShoppingItem(
        val id: Id?,
        val redemptionId: String,
        val itineraryPriceFreezeRedemptionOption: ItineraryPriceFreezeRedemptionOption,
        val shoppingCartId: ShoppingCartId,
        val status: String
)
