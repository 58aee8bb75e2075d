/*
 * Carries the three texts the fallback view shows, each starting empty until setUpView replaces
 * the state.
 */
package com.caltarix.accommodation.presentation.hoteldeals.fallback

data class HotelDealsFallbackUiModel(
    val pillText: String = "",
    val buttonText: String = "",
    val titleText: String = ""
)
