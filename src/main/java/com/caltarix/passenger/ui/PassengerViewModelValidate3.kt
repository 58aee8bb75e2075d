/*
 * Wraps validateSurname as a (String) -> String? function; the text argument reaches the use case
 * untouched.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class PassengerViewModelValidate3(private val useCase: ValidatePassengerUseCase) : (String) -> String? {
    override fun invoke(text: String): String? = useCase.validateSurname(text)
}
