/*
 * Groups three optional item lists for serialization; each defaults to null, which stays distinct
 * from an empty list.
 */
package com.caltarix.domain.entities.shoppingcart

import java.io.Serializable

data class OtherProductsShoppingItemContainer(
    val postsellServiceOptionsItems: List<PostSellServiceOptionsItems>? = null,
    val itineraryPriceFreezeShoppingItems: List<ItineraryPriceFreezeRedemptionShoppingItem>? = null,
    val farePlusItems: List<FarePlusItem>? = null
) : Serializable
