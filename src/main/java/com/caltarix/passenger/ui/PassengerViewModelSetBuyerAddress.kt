/*
 * Returns a copy of the buyer state whose address entry is rebuilt by newData from the given
 * address string.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.BuyerUiState
import com.caltarix.passenger.ui.model.newData

internal class PassengerViewModelSetBuyerAddress(private val address: String) :
    (BuyerUiState) -> BuyerUiState {
    override fun invoke(old: BuyerUiState): BuyerUiState = old.copy(
        address = old.address.newData(data = address)
    )
}
