/*
 * Sets the phone number's data by direct copy, without newData, so its country part stays as in
 * the old state.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.BuyerUiState

internal class PassengerViewModelSetBuyerPhoneNumber(private val phoneNumber: String) :
    (BuyerUiState) -> BuyerUiState {
    override fun invoke(old: BuyerUiState): BuyerUiState = old.copy(
        phoneNumber = old.phoneNumber.copy(data = phoneNumber)
    )
}
