package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.PassengerUiState

/**
 * Reducer that switches the loading flag on and leaves every other state field unchanged.
 */
internal object RefreshStarted : (PassengerUiState) -> PassengerUiState {
    override fun invoke(old: PassengerUiState) = old.copy(isLoading = true)
}
