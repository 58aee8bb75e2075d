/*
 * Sets which identification type is selected, kept as a list position; the value is copied as is,
 * with no range check here.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.PassengerDetailsWidgetUiState.PassengerDetailsUiState

internal class IdentificationTypePositionUpdate(
    private val position: Int
) : (PassengerDetailsUiState) -> PassengerDetailsUiState {
    override fun invoke(old: PassengerDetailsUiState): PassengerDetailsUiState = old.copy(
        identification = old.identification.copy(typePosition = position)
    )
}
