/*
 * Function object that checks an identification country string with
 * ValidatePassengerUseCase.validateCountry and returns its nullable String.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class ValidateIdentificationCountryFunction(private val useCase: ValidatePassengerUseCase) : (String) -> String? {
    override fun invoke(country: String) = useCase.validateCountry(country)
}
