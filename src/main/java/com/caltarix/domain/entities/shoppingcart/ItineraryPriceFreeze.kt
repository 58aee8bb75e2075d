/*
 * Serializable price-freeze record; all four fields default to null, so it can be built with no
 * arguments.
 */
package com.caltarix.domain.entities.shoppingcart

import java.io.Serializable

data class ItineraryPriceFreeze(
    val id: String? = null,
    val itineraryPriceFreezeRedemptionOption: ItineraryPriceFreezeRedemptionOption? = null,
    val shoppingCartId: ShoppingCartId? = null,
    val status: String? = null
) : Serializable
