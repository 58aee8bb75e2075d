/*
 * Holds a price amount and its currency, both with defaults when absent.
 */
package com.caltarix.dataodigeo.bookingflow.results.net

data class ApparentPrice(
    val amount: Float = 0f,
    val currency: String = ""
)
