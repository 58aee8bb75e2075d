/*
 * Wraps validateDateOfBirth as a (Date) -> String? function object that forwards the date of birth
 * unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import java.util.Date

internal class ValidatePassengerDateOfBirthFunction(private val useCase: ValidatePassengerUseCase) : (Date) -> String? {
    override fun invoke(dateOfBirth: Date) = useCase.validateDateOfBirth(dateOfBirth)
}
