/*
 * Wraps validateCountry as a (String) -> String? function for the identification's country,
 * returning the use case's result unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class PassengerViewModelValidate8(private val useCase: ValidatePassengerUseCase) : (String) -> String? {
    override fun invoke(identificationCountry: String): String? = useCase.validateCountry(identificationCountry)
}
