/*
 * Groups basket products with an optional total price and applied promo codes.
 */
package com.caltarix.domain.entities.mytrips

import com.caltarix.domain.entities.common.Price

data class ProductShoppingBasket(
    val products: List<Product>,
    val totalPrice: Price?,
    val promoCodes: List<PromoCode>
)
