/*
 * UI state for the hotel carousel; booking stays null unless supplied.
 */
package com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel

import com.caltarix.domain.entities.mytrips.Booking

internal data class HotelCarouselUiState(
    val booking: Booking? = null
)
