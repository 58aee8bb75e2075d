/*
 * Pairs a product type string with a MoneyNetwork price, which may be null, as an immutable value
 * with data-class equality.
 */
package com.caltarix.domain.booking.entities

data class ProductData(
    val type: String,
    val price: MoneyNetwork?
)
