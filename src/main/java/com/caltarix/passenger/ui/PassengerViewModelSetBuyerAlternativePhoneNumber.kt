/*
 * Sets the alternative phone number's data to the given string through a direct copy, without
 * newData, so its country part stays as in the old state.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.BuyerUiState

internal class PassengerViewModelSetBuyerAlternativePhoneNumber(
    private val alternativePhoneNumber: String
) : (BuyerUiState) -> BuyerUiState {
    override fun invoke(old: BuyerUiState): BuyerUiState = old.copy(
        alternativePhoneNumber = old.alternativePhoneNumber.copy(
            data = alternativePhoneNumber
        )
    )
}
