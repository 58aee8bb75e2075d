/*
 * Lists every state the seats widget can show: two content states each wrap a display model, while
 * loading, empty and error carry no data.
 */
package com.caltarix.seatswidget.presentation.widget

import com.caltarix.common.presentation.component.allselected.AllSelectedViewUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetViewUiModel

/**
 * UI state definitions for the Seats Widget.
 */
sealed class SeatsWidgetUiState {
    data class BaseSeatsUiState(val baseWidgetViewUiModel: BaseWidgetViewUiModel) : SeatsWidgetUiState()
    data class AllSelectedSeatsUiState(val allSelectedViewUiModel: AllSelectedViewUiModel) : SeatsWidgetUiState()
    /**
     * Being sealed, a `when` over these states needs no else branch.
     */
    data object LoadingState : SeatsWidgetUiState()
    data object EmptyState : SeatsWidgetUiState()
    data object ErrorState : SeatsWidgetUiState()
}
