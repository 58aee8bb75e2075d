/*
 * Returns a copy of the buyer state whose city entry is rebuilt by newData from the given city
 * name.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.BuyerUiState
import com.caltarix.passenger.ui.model.newData

internal class PassengerViewModelSetBuyerCity(private val city: String) :
    (BuyerUiState) -> BuyerUiState {
    override fun invoke(old: BuyerUiState): BuyerUiState = old.copy(
        city = old.city.newData(data = city)
    )
}
