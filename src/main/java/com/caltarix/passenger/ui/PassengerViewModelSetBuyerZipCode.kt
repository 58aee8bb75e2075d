/*
 * Returns a copy of the buyer state whose zipCode entry is rebuilt by newData from the given
 * postal code string.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.BuyerUiState
import com.caltarix.passenger.ui.model.newData

internal class PassengerViewModelSetBuyerZipCode(private val zipCode: String) :
    (BuyerUiState) -> BuyerUiState {
    override fun invoke(old: BuyerUiState): BuyerUiState = old.copy(
        zipCode = old.zipCode.newData(data = zipCode)
    )
}
