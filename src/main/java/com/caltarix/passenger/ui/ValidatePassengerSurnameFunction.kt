/*
 * Sends a surname to validateSurname and returns the use case's nullable String result unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class ValidatePassengerSurnameFunction(private val useCase: ValidatePassengerUseCase) : (String) -> String? {
    override fun invoke(name: String) = useCase.validateSurname(name)
}
