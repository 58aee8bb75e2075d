/*
 * Reducer that stores the validated passengers, with their errors, and switches loading off; the
 * caller then sends a scroll event to the first failing passenger.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.PassengerDetailsWidgetUiState
import com.caltarix.passenger.ui.model.PassengerUiState

internal class ValidatedPassengersWithError(
    private val passengers: List<PassengerDetailsWidgetUiState.PassengerDetailsUiState>
) : (PassengerUiState) -> PassengerUiState {
    override fun invoke(old: PassengerUiState) = old.copy(passengers = passengers, isLoading = false)
}
