/*
 * Forwards an appearance event and its optional position to the repository; a null position is
 * passed along as is.
 */
package com.caltarix.groundtransportationwidget.domain.usecase

import com.caltarix.groundtransportationwidget.domain.repository.GroundTransportationWidgetRepository

class TrackGroundTransportationAppearanceUseCase(
    private val groundTransportationWidgetRepository: GroundTransportationWidgetRepository
) {
    operator fun invoke(position: Int?) {
        groundTransportationWidgetRepository.trackGroundTransportationAppearance(position)
    }
}
