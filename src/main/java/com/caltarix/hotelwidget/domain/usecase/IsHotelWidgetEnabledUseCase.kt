/*
 * Reports the widget as enabled only when the A/B controller says variant B should not be shown.
 */
package com.caltarix.hotelwidget.domain.usecase

import com.caltarix.domain.data.ab.ABTestController

public class IsHotelWidgetEnabledUseCase(
    private val abTestController: ABTestController,
) {
    public operator fun invoke(): Boolean = !abTestController.shouldShowHotelsPostBookingWidgetVariantB()
}
