/*
 * Reducer that switches the loading flag off and leaves every other state field unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.PassengerUiState

internal object ClearNavigating : (PassengerUiState) -> PassengerUiState {
    override fun invoke(old: PassengerUiState) = old.copy(isLoading = false)
}
