/*
 * Stores the chosen locality as a position in the current group's list, leaving the group and its
 * localities unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.PassengerDetailsWidgetUiState.PassengerDetailsUiState

internal class ResidentLocalityUpdate(
    private val position: Int
) : (PassengerDetailsUiState) -> PassengerDetailsUiState {

    override fun invoke(old: PassengerDetailsUiState): PassengerDetailsUiState = old.copy(
        resident = old.resident.copy(data = (old.resident.data).copy(localityPosition = position))
    )
}
