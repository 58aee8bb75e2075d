/*
 * Turns a domain airport summary into the summary view's UI model by copying each field across.
 */
package com.caltarix.airportwidget.presentation.component.airportsummary

import com.caltarix.airportwidget.domain.model.AirportSummaryModel

class AirportSummaryViewUiModelMapper {

    /**
     * Only the button titles change name, becoming websiteLabel and directionsLabel; a null
     * website or location passes through as null.
     */
    fun map(airportSummary: AirportSummaryModel) = with(airportSummary) {
        AirportSummaryViewUiModel(
            name = name,
            city = city,
            icon = icon,
            websiteURL = websiteURL,
            location = location,
            websiteLabel = websiteButtonTitle,
            directionsLabel = directionsButtonTitle
        )
    }
}
