/*
 * Wraps validateCity as a (String) -> String? function, returning the use case's result unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class PassengerViewModelValidate12(private val useCase: ValidatePassengerUseCase) : (String) -> String? {
    override fun invoke(city: String): String? = useCase.validateCity(city)
}
