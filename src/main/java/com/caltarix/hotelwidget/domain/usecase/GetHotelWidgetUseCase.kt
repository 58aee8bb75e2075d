/*
 * Returns the repository's widget model. The property is read again on every call, and nothing is
 * cached here.
 */
package com.caltarix.hotelwidget.domain.usecase

import com.caltarix.hotelwidget.domain.repository.HotelWidgetRepository
import com.caltarix.mytripdetails.api.timeline.domain.model.BaseWidgetModel

public class GetHotelWidgetUseCase(
    private val hotelWidgetRepository: HotelWidgetRepository,
) {
    public operator fun invoke(): BaseWidgetModel.WithoutAction = hotelWidgetRepository.hotelWidget
}
