/*
 * Swaps the country inside the buyer's alternative phone number, building the new country entry
 * with newData and a phone-prefix validator.
 */
package com.caltarix.passenger.ui

import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.passenger.ui.model.BuyerUiState
import com.caltarix.passenger.ui.model.newData

internal class PassengerViewModelSetBuyerAlternativePhoneNumberCountry(
    private val country: Country,
    private val viewModel: PassengerViewModel
) : (BuyerUiState) -> BuyerUiState {
    /**
     * The validator is a method reference taken from the view model's validatePassengerUseCase
     * each time invoke runs, so the state is checked by whatever use case the view model holds at
     * that moment.
     */
    override fun invoke(old: BuyerUiState): BuyerUiState = old.copy(
        alternativePhoneNumber = old.alternativePhoneNumber.copy(
            country = old.alternativePhoneNumber.country.newData(
                data = country,
                validator = viewModel.validatePassengerUseCase::validatePhonePrefix
            )
        )
    )
}
