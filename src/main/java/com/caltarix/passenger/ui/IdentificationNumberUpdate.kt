/*
 * Stores a typed identification number by passing it to newData on the whole identification field;
 * every other passenger field is copied unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.PassengerDetailsWidgetUiState.PassengerDetailsUiState
import com.caltarix.passenger.ui.model.newData

internal class IdentificationNumberUpdate(
    private val number: String
) : (PassengerDetailsUiState) -> PassengerDetailsUiState {

    override fun invoke(old: PassengerDetailsUiState): PassengerDetailsUiState = old.copy(
        identification = old.identification.newData(number)
    )
}
