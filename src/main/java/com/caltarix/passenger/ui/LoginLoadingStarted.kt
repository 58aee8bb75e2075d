/*
 * State reducer that returns a copy of the UI state with loading switched on.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.PassengerUiState

internal object LoginLoadingStarted : (PassengerUiState) -> PassengerUiState {
    override fun invoke(oldState: PassengerUiState) = oldState.copy(
        isLoading = true
    )
}
