/*
 * Runs a second surname through the same validateSurname check that
 * ValidatePassengerSurnameFunction uses.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class ValidatePassengerSurnameFunctionAlternate(private val useCase: ValidatePassengerUseCase) : (String) -> String? {
    override fun invoke(secondSurname: String) = useCase.validateSurname(secondSurname)
}
