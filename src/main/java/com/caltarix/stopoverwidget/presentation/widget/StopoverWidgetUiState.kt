/*
 * Models the widget's three display outcomes: loading, hidden, or showing a mapped stopover model.
 */
package com.caltarix.stopoverwidget.presentation.widget

sealed class StopoverWidgetUiState {
    data class SuccessState(val stopoverInfoViewUiModel: StopoverInfoViewUiModel) : StopoverWidgetUiState()
    data object HideState : StopoverWidgetUiState()
    data object LoadingState : StopoverWidgetUiState()
}
