/*
 * Holds a currency, a total price and a list of per-item key-value maps.
 */
package com.caltarix.domain.entities.tracking

data class ViewItemTransaction(
    val currency: String,
    val totalPrice: Double,
    val items: List<Map<String, Any>>
)
