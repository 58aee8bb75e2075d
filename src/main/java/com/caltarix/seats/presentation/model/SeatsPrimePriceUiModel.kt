/*
 * Display strings and flags for a prime price view; every field has a default, so an empty
 * instance is valid.
 */
package com.caltarix.seats.presentation.model

data class SeatsPrimePriceUiModel(
    val price: String? = null,
    val primePrice: String? = null,
    val bulletPrimeLabel: String? = null,
    val isPrimeModeActive: Boolean = false,
    val isSeatsSelected: Boolean = false,
    val badgeDiscount: SeatsPrimePriceBadgeDiscountUiModel? = null,
    val primeFooterInformation: SeatsPrimePriceFooter? = null,
)
