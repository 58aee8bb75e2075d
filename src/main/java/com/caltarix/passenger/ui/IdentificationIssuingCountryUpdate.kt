/*
 * Replaces the issuing country inside a passenger's identification and returns a new state,
 * leaving the old one untouched.
 */
package com.caltarix.passenger.ui

import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.passenger.ui.model.PassengerDetailsWidgetUiState.PassengerDetailsUiState
import com.caltarix.passenger.ui.model.newData

internal class IdentificationIssuingCountryUpdate(
    private val country: Country
) : (PassengerDetailsUiState) -> PassengerDetailsUiState {
    /**
     * Only the country's code is stored, through newData on the nested country field; the other
     * identification fields carry over.
     */
    override fun invoke(old: PassengerDetailsUiState): PassengerDetailsUiState = old.copy(
        identification = old.identification.copy(
            country = old.identification.country.newData(
                country.countryCode
            )
        )
    )
}
