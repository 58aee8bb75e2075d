/*
 * Wraps validateCountry as a (Country) -> String? function; the buyerCountryOfResidenceName
 * parameter is a Country object, not a string, and goes straight to the use case.
 */
package com.caltarix.passenger.ui

import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class PassengerViewModelValidateBuyerCountryOfResidence(private val useCase: ValidatePassengerUseCase) :
    (Country) -> String? {
    override fun invoke(buyerCountryOfResidenceName: Country): String? {
        return useCase.validateCountry(buyerCountryOfResidenceName)
    }
}
