/*
 * Returns the repository's StateFlow typed as a plain Flow. Callers collect status updates without
 * seeing StateFlow's value property.
 */
package com.caltarix.hotelwidget.domain.usecase

import com.caltarix.hotelwidget.domain.repository.HotelWidgetRepository
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import kotlinx.coroutines.flow.Flow

public class GetHotelLoadingStatusUseCase(
    private val repository: HotelWidgetRepository,
) {
    public operator fun invoke(): Flow<LoadingStatus> = repository.loadingStatus
}
