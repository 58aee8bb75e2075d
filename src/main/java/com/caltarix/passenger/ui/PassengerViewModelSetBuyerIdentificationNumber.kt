/*
 * Stores a new identification number and sets the identification's validity to
 * IsValid.Valid.Empty, so any earlier result computed for the previous number is overwritten.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.BuyerUiState
import com.caltarix.passenger.ui.model.IsValid

internal class PassengerViewModelSetBuyerIdentificationNumber(private val number: String) :
    (BuyerUiState) -> BuyerUiState {
    override fun invoke(old: BuyerUiState): BuyerUiState = old.copy(
        identification = old.identification.copy(
            data = number,
            valid = IsValid.Valid.Empty
        )
    )
}
