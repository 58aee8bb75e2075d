/*
 * Reducer that stores a buyer which failed validation and switches the loading flag off.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.BuyerUiState
import com.caltarix.passenger.ui.model.PassengerUiState

internal class BuyerInvalid(private val buyer: BuyerUiState) : (PassengerUiState) -> PassengerUiState {
    override fun invoke(old: PassengerUiState) = old.copy(buyer = buyer, isLoading = false)
}
