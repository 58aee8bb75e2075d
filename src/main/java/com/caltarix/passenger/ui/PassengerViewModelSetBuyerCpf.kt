/*
 * Rebuilds the buyer's cpf entry with newData, passing the given string as its first positional
 * argument.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.BuyerUiState
import com.caltarix.passenger.ui.model.newData

internal class PassengerViewModelSetBuyerCpf(private val cpf: String) :
    (BuyerUiState) -> BuyerUiState {
    override fun invoke(old: BuyerUiState): BuyerUiState = old.copy(cpf = old.cpf.newData(cpf))
}
