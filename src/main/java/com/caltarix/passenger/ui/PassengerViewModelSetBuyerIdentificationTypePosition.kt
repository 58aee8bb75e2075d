/*
 * Records the selected identification type as an Int position, while the entered number and its
 * validity stay as they were.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.BuyerUiState

internal class PassengerViewModelSetBuyerIdentificationTypePosition(private val position: Int) :
    (BuyerUiState) -> BuyerUiState {
    override fun invoke(old: BuyerUiState): BuyerUiState = old.copy(
        identification = old.identification.copy(typePosition = position)
    )
}
