/*
 * Copies the buyer's email entry with the new address as copy's first positional argument, without
 * calling newData.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.BuyerUiState

internal class PassengerViewModelSetBuyerEmail(private val email: String) :
    (BuyerUiState) -> BuyerUiState {
    override fun invoke(old: BuyerUiState): BuyerUiState = old.copy(email = old.email.copy(email))
}
