/*
 * Switches a passenger's resident group and refreshes that group's locality choices from the view
 * model's required fields for the passenger at index.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.PassengerDetailsWidgetUiState.PassengerDetailsUiState

internal class ResidentGroupUpdate(
    private val position: Int,
    private val viewModel: PassengerViewModel,
    private val index: Int
) : (PassengerDetailsUiState) -> PassengerDetailsUiState {

    override fun invoke(old: PassengerDetailsUiState): PassengerDetailsUiState {
        // Picking the group that is already selected keeps the current locality.
        if (old.resident.data.groupPosition == position) return old
        // Locality resets to 0 because the old position indexed the previous group's list; a group
        // with no map entry gives an empty list.
        return old.copy(
            resident = old.resident.copy(
                data = old.resident.data.copy(
                    groupPosition = position,
                    localities = viewModel.shoppingCartRequiredFields
                        .passengers[index].residentGroups[old.resident.data.groups[position]]
                        .orEmpty(),
                    localityPosition = 0
                )
            )
        )
    }
}
