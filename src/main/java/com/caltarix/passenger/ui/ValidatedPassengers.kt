/*
 * Reducer that replaces the passenger list with its validated copies and switches loading off; it
 * runs when every passenger passed validation.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.PassengerDetailsWidgetUiState
import com.caltarix.passenger.ui.model.PassengerUiState

internal class ValidatedPassengers(
    private val passengers: List<PassengerDetailsWidgetUiState.PassengerDetailsUiState>
) : (PassengerUiState) -> PassengerUiState {
    override fun invoke(old: PassengerUiState) = old.copy(passengers = passengers, isLoading = false)
}
