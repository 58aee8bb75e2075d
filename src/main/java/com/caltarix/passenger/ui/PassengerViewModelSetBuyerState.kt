/*
 * Returns a copy of the buyer state whose state entry, a String, is rebuilt by newData from the
 * given value.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.BuyerUiState
import com.caltarix.passenger.ui.model.newData

internal class PassengerViewModelSetBuyerState(private val state: String) :
    (BuyerUiState) -> BuyerUiState {
    override fun invoke(old: BuyerUiState): BuyerUiState = old.copy(
        state = old.state.newData(data = state)
    )
}
