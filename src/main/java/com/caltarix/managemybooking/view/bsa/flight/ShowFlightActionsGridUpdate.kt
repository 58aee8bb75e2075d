/*
 * A state-update function that sets the given actions grid model in the support area state. For
 * the same model it gives the same result as InvalidateShownGridFlightOptionsUpdate.
 */
package com.caltarix.managemybooking.view.bsa.flight

import com.caltarix.ui.widgets.actionsgrid.ActionsGridUiModel

internal class ShowFlightActionsGridUpdate(
    private val actionsGridUiModel: ActionsGridUiModel
) : (FlightBookingSupportAreaUiState) -> FlightBookingSupportAreaUiState {

    override fun invoke(old: FlightBookingSupportAreaUiState): FlightBookingSupportAreaUiState {
        return old.copy(
            flightActionsGridUiModel = actionsGridUiModel
        )
    }
}
