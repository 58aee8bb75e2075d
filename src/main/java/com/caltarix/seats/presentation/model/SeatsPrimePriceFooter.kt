/*
 * Holds title and saved-amount text, both defaulting to null, so either may be omitted.
 */
package com.caltarix.seats.presentation.model

data class SeatsPrimePriceFooter(
    val title: String? = null,
    val savedAmount: String? = null
)
