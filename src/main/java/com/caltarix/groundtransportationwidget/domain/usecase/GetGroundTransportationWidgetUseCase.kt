/*
 * Returns the widget model straight from the repository in a synchronous call with no caching, so
 * each invocation asks the repository again.
 */
package com.caltarix.groundtransportationwidget.domain.usecase

import com.caltarix.groundtransportationwidget.domain.repository.GroundTransportationWidgetRepository
import com.caltarix.mytripdetails.api.timeline.domain.model.BaseWidgetModel

class GetGroundTransportationWidgetUseCase(
    private val groundTransportationWidgetRepository: GroundTransportationWidgetRepository
) {
    operator fun invoke(): BaseWidgetModel.WithoutAction {
        return groundTransportationWidgetRepository.getGroundTransportationWidget()
    }
}
