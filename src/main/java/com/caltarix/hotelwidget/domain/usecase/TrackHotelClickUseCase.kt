/*
 * Passes a click event and its optional position directly to the repository's trackHotelClick.
 */
package com.caltarix.hotelwidget.domain.usecase

import com.caltarix.hotelwidget.domain.repository.HotelWidgetRepository

public class TrackHotelClickUseCase(private val hotelWidgetRepository: HotelWidgetRepository) {
    public operator fun invoke(position: Int?) {
        hotelWidgetRepository.trackHotelClick(position)
    }
}
