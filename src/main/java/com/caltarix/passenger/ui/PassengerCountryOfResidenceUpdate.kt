/*
 * Reducer that stores only the chosen Country's countryCode in the passenger's country field,
 * through that field's newData.
 */
package com.caltarix.passenger.ui

import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.passenger.ui.model.PassengerDetailsWidgetUiState
import com.caltarix.passenger.ui.model.newData

internal class PassengerCountryOfResidenceUpdate(
    private val country: Country
) : (PassengerDetailsWidgetUiState.PassengerDetailsUiState) -> PassengerDetailsWidgetUiState.PassengerDetailsUiState {
    /**
     * Every field of old other than country is kept unchanged.
     */
    override fun invoke(old: PassengerDetailsWidgetUiState.PassengerDetailsUiState) = old.copy(
        country = old.country.newData(
            data = country.countryCode
        )
    )
}
