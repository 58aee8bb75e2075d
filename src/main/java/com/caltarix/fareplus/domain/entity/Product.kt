/*
 * A product offer that requires an offerId and a price, while its id and total price are optional.
 */
package com.caltarix.fareplus.domain.entity

data class Product(
    val id: String?,
    val offerId: String,
    val price: Price,
    val totalPrice: TotalPrice?
)
