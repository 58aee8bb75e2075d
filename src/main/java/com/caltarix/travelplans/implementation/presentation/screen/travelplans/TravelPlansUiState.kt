/*
 * Travel plans screen state: loading, or success that is either empty or carries a UI model with
 * bookings.
 */
package com.caltarix.travelplans.implementation.presentation.screen.travelplans

sealed class TravelPlansUiState {
    sealed class SuccessState : TravelPlansUiState() {
        data object Empty : SuccessState()
        data class WithBookings(val uiModel: TravelPlansUiModel) : SuccessState()
    }

    data object LoadingState : TravelPlansUiState()
}
