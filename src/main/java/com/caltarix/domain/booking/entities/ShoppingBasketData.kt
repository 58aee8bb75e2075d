/*
 * Basket value: products and promo codes default to empty, while totalPrice must be passed
 * explicitly and may be null.
 */
package com.caltarix.domain.booking.entities

data class ShoppingBasketData(
    val products: List<ProductData> = emptyList(),

    val totalPrice: MoneyNetwork?,

    val promoCodes: List<PromoCodeData> = emptyList(),
)
