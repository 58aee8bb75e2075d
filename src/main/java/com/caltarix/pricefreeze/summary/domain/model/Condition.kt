/*
 * Price freeze terms: optional purchase date, expiration, price, deposit, cap.
 */
package com.caltarix.pricefreeze.summary.domain.model

data class Condition(
    val purchaseDate: String?,
    val expirationDate: String,
    val price: Money,
    val deposit: Money,
    val cap: Money
)
