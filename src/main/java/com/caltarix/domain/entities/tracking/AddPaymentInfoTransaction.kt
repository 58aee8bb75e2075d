/*
 * Immutable checkout payment data whose items are loosely typed string-keyed maps.
 */
package com.caltarix.domain.entities.tracking

data class AddPaymentInfoTransaction(
    val currency: String,
    val totalPrice: Double,
    val coupon: String,
    val items: List<Map<String, Any>>,
)
