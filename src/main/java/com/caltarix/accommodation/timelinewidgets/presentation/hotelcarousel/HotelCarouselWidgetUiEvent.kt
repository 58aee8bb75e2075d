/*
 * Actions the hotel carousel fragment reacts to; the one case opens a hotel URL.
 */
package com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel

sealed interface HotelCarouselWidgetUiEvent {
    class NavigateToHotelsFunnel(val hotelUrl: String) : HotelCarouselWidgetUiEvent
}
