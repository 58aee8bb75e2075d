package com.caltarix.bookingflow.entity.shoppingcart.request

/**
 * Defines the expected price format for a shoppingcart request.
 */
data class ExpectedPriceRequest(
    val amount: Double?,
    val currency: String
)
