/*
 * State reducer that returns a copy of the passenger UI state with loading turned off.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.PassengerUiState

internal object LoginLoadingFinished : (PassengerUiState) -> PassengerUiState {
    override fun invoke(oldState: PassengerUiState) = oldState.copy(
        isLoading = false
    )
}
