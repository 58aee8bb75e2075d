/*
 * Suspends until the repository resolves the hotel URL for the booking id, then returns it
 * unchanged.
 */
package com.caltarix.hotelwidget.domain.usecase

import com.caltarix.hotelwidget.domain.repository.HotelWidgetRepository

public class GetHotelUrlUseCase(private val hotelWidgetRepository: HotelWidgetRepository) {
    public suspend operator fun invoke(bookingId: String): String {
        return hotelWidgetRepository.getHotelUrl(bookingId)
    }
}
