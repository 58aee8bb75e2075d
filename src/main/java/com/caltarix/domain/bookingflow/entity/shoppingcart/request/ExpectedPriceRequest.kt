/*
 * Request value pairing a nullable amount with a required currency code.
 */
package com.caltarix.domain.bookingflow.entity.shoppingcart.request

data class ExpectedPriceRequest(
    val amount: Double?,
    val currency: String
)
