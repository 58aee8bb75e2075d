/*
 * Widget display states: loading, error and success, where only success carries the view model to
 * render.
 */
package com.caltarix.airportwidget.presentation.widget

sealed class AirportWidgetUiState {
    data object LoadingState : AirportWidgetUiState()
    data class SuccessState(val airportViewUiModel: AirportViewUiModel) : AirportWidgetUiState()
    data object ErrorState : AirportWidgetUiState()
}
