/*
 * Decides whether the bags widget is shown for a booking.
 */
package com.caltarix.bagswidget.domain.usecase

import com.caltarix.domain.adapter.ExposedGetBagsPostBookingInfoUseCase

class IsBagsWidgetEnabledUseCase(
    private val getBagsPostBookingInfoUseCase: ExposedGetBagsPostBookingInfoUseCase
) {
    suspend operator fun invoke(bookingId: String): Boolean {
        return shouldShowBagsWidgetInsideTimeline(bookingId)
    }

    /**
     * True only when the post-booking bags info for this booking reports check-in bags to
     * purchase.
     */
    private suspend fun shouldShowBagsWidgetInsideTimeline(bookingId: String) =
        getBagsPostBookingInfoUseCase(bookingId).hasCheckInBagsToPurchase
}
