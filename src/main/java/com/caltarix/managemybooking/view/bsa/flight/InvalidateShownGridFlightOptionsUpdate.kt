/*
 * A state-update function that replaces only the flight actions grid model and returns a new
 * state.
 */
package com.caltarix.managemybooking.view.bsa.flight

import com.caltarix.ui.widgets.actionsgrid.ActionsGridUiModel

internal class InvalidateShownGridFlightOptionsUpdate(
    private val actionsGridUiModel: ActionsGridUiModel
) : (FlightBookingSupportAreaUiState) -> FlightBookingSupportAreaUiState {
    override fun invoke(old: FlightBookingSupportAreaUiState): FlightBookingSupportAreaUiState {
        // Using copy keeps the headers and both visibility flags as they were.
        return old.copy(
            flightActionsGridUiModel = actionsGridUiModel
        )
    }
}
