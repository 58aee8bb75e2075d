/*
 * Sets a passenger's nationality from a chosen country, keeping only its code through newData; the
 * rest of the passenger state is copied unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.passenger.ui.model.PassengerDetailsWidgetUiState.PassengerDetailsUiState
import com.caltarix.passenger.ui.model.newData

internal class PassengerNationalityUpdate(
    private val country: Country
) : (PassengerDetailsUiState) -> PassengerDetailsUiState {
    override fun invoke(old: PassengerDetailsUiState): PassengerDetailsUiState = old.copy(
        nationality = old.nationality.newData(country.countryCode)
    )
}
