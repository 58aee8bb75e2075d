/*
 * Decides whether the seats widget belongs in a booking's timeline by reading the post-booking
 * seats info that another use case returns for that booking.
 */
package com.caltarix.seatswidget.domain.usecase

import com.caltarix.domain.adapter.ExposedGetSeatsPostBookingInfoUseCase

class IsSeatsWidgetEnabledUseCase(
    private val getSeatsPostBookingInfoUseCase: ExposedGetSeatsPostBookingInfoUseCase
) {

    suspend operator fun invoke(bookingId: String): Boolean = shouldShowSeatsWidgetInsideTimeline(bookingId)

    private suspend fun shouldShowSeatsWidgetInsideTimeline(bookingId: String): Boolean =
        getSeatsPostBookingInfoUseCase(bookingId).let {
            // The widget is hidden only when both flags are false.
            it.hasAnySeatPurchased || it.hasSeatsToPurchase
        }
}
