/*
 * Wraps validatePhonePrefix as a (Country) -> String? function for the alternative phone number's
 * country; the block body only returns the use case's result unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class PassengerViewModelValidate18(private val useCase: ValidatePassengerUseCase) : (Country) -> String? {
    override fun invoke(buyerAlternativePhoneNumberCountry: Country): String? {
        return useCase.validatePhonePrefix(buyerAlternativePhoneNumberCountry)
    }
}
