/*
 * Sets the buyer's country of residence by rebuilding the country entry with newData; unlike the
 * phone-country setters, no validator is passed.
 */
package com.caltarix.passenger.ui

import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.passenger.ui.model.BuyerUiState
import com.caltarix.passenger.ui.model.newData

internal class PassengerViewModelSetBuyerCountryOfResidence(private val country: Country) :
    (BuyerUiState) -> BuyerUiState {
    override fun invoke(old: BuyerUiState): BuyerUiState = old.copy(
        country = old.country.newData(data = country)
    )
}
