/*
 * Copies the gdpr entry with the given Boolean as copy's first positional argument, without
 * calling newData.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.BuyerUiState

internal class PassengerViewModelSetBuyerGdpr(private val gdpr: Boolean) :
    (BuyerUiState) -> BuyerUiState {
    override fun invoke(old: BuyerUiState): BuyerUiState = old.copy(gdpr = old.gdpr.copy(gdpr))
}
