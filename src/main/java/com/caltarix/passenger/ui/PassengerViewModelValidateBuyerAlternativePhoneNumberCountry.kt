/*
 * Wraps validatePhonePrefix as a (Country) -> String? function for the country of the buyer's
 * alternative phone number; the block body returns the use case's result unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class PassengerViewModelValidateBuyerAlternativePhoneNumberCountry(private val useCase: ValidatePassengerUseCase) :
    (Country) -> String? {
    override fun invoke(buyerAlternativePhoneNumberCountry: Country): String? {
        return useCase.validatePhonePrefix(buyerAlternativePhoneNumberCountry)
    }
}
