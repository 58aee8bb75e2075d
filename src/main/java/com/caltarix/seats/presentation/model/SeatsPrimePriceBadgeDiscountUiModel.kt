/*
 * Pairs a label with its discount text; both are required strings.
 */
package com.caltarix.seats.presentation.model

data class SeatsPrimePriceBadgeDiscountUiModel(
    val label: String,
    val discount: String,
)
