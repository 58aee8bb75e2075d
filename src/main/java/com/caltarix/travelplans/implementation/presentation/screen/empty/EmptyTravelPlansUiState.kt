/*
 * Models the empty screen's state: LoadingState carries no data, and SuccessState carries the
 * mapped UI model.
 */
package com.caltarix.travelplans.implementation.presentation.screen.empty

sealed class EmptyTravelPlansUiState {
    data object LoadingState : EmptyTravelPlansUiState()
    data class SuccessState(val uiModel: EmptyTravelPlansUiModel) : EmptyTravelPlansUiState()
}
