/*
 * Reducer that stores the buyer after it passed validation and switches the loading flag off.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.BuyerUiState
import com.caltarix.passenger.ui.model.PassengerUiState

internal class BuyerValid(private val buyer: BuyerUiState) : (PassengerUiState) -> PassengerUiState {
    override fun invoke(old: PassengerUiState) = old.copy(buyer = buyer, isLoading = false)
}
