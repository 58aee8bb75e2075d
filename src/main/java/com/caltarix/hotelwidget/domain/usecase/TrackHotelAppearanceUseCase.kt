/*
 * Forwards an appearance event, with a timeline position that may be null, straight to the
 * repository.
 */
package com.caltarix.hotelwidget.domain.usecase

import com.caltarix.hotelwidget.domain.repository.HotelWidgetRepository

public class TrackHotelAppearanceUseCase(
    private val hotelWidgetRepository: HotelWidgetRepository,
) {
    public operator fun invoke(position: Int?) {
        hotelWidgetRepository.trackHotelAppearance(position)
    }
}
