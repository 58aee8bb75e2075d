/*
 * Sends a passenger name to validateName and returns the use case's nullable String result.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class ValidatePassengerNameFunction(private val useCase: ValidatePassengerUseCase) : (String) -> String? {
    override fun invoke(name: String) = useCase.validateName(name)
}
