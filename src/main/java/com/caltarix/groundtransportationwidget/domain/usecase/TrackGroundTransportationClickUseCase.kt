/*
 * Forwards a click event and its nullable position to the repository, which alone decides how it
 * is tracked.
 */
package com.caltarix.groundtransportationwidget.domain.usecase

import com.caltarix.groundtransportationwidget.domain.repository.GroundTransportationWidgetRepository

class TrackGroundTransportationClickUseCase(
    private val groundTransportationWidgetRepository: GroundTransportationWidgetRepository
) {
    operator fun invoke(position: Int?) {
        groundTransportationWidgetRepository.trackGroundTransportationClick(position)
    }
}
