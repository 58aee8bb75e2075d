/*
 * State reducer that copies the UI state with loading set to false after navigating back.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.PassengerUiState

internal object NavigateBackLoadingFinished : (PassengerUiState) -> PassengerUiState {

    override fun invoke(oldState: PassengerUiState) = oldState.copy(isLoading = false)
}
