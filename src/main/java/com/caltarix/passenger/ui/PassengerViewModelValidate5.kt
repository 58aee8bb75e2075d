/*
 * Wraps validateCountry as a (String) -> String? function; here the country arrives as a String,
 * and the result returns unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class PassengerViewModelValidate5(private val useCase: ValidatePassengerUseCase) : (String) -> String? {
    override fun invoke(phoneNumberCountry: String): String? = useCase.validateCountry(phoneNumberCountry)
}
