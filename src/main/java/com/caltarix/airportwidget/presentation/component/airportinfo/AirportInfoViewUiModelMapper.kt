/*
 * Copies title, icon and info one to one from the domain model into the view's model, without
 * changing any value.
 */
package com.caltarix.airportwidget.presentation.component.airportinfo

import com.caltarix.airportwidget.domain.model.AirportInfoModel

class AirportInfoViewUiModelMapper {
    fun map(airportInfo: AirportInfoModel): AirportInfoViewUiModel = AirportInfoViewUiModel(
        title = airportInfo.title,
        icon = airportInfo.icon,
        info = airportInfo.info
    )
}
