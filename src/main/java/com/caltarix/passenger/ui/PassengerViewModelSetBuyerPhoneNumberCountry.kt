/*
 * Replaces the country of the buyer's main phone number, rebuilding that country entry with
 * newData and validatePhonePrefix as its validator.
 */
package com.caltarix.passenger.ui

import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.passenger.ui.model.BuyerUiState
import com.caltarix.passenger.ui.model.newData

internal class PassengerViewModelSetBuyerPhoneNumberCountry(
    private val country: Country,
    private val viewModel: PassengerViewModel
) : (BuyerUiState) -> BuyerUiState {
    /**
     * The method reference is bound to the view model's use case anew on each invoke call.
     */
    override fun invoke(old: BuyerUiState): BuyerUiState = old.copy(
        phoneNumber = old.phoneNumber.copy(
            country = old.phoneNumber.country.newData(
                data = country,
                validator = viewModel.validatePassengerUseCase::validatePhonePrefix
            )
        )
    )
}
