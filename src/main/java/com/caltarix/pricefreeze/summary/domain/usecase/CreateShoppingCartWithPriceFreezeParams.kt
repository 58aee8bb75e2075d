/*
 * Carries the cart payload, booking id, tracking scenario and expiry time used to create a
 * price-freeze shopping cart.
 */
package com.caltarix.pricefreeze.summary.domain.usecase

import com.caltarix.domain.pricefreeze.model.PriceFreezeScenario

data class CreateShoppingCartWithPriceFreezeParams(
    val priceFreezeShoppingCartPayload: String,
    val bookingId: Long,
    val trackingScenario: PriceFreezeScenario,
    val expirationDateMilliseconds: Long
)
