/*
 * Immutable holder for a single nullable prime day tier string.
 */
package com.caltarix.bookingflow.entity.dc.response

data class RetailStrategy(
    val primeDayTier: String?
)
