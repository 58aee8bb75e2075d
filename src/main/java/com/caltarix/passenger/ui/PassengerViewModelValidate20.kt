/*
 * Wraps validateDateOfBirth as a (Date) -> String? function, handing the Date to the use case and
 * returning its result.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import java.util.Date

internal class PassengerViewModelValidate20(private val useCase: ValidatePassengerUseCase) : (Date) -> String? {
    override fun invoke(dateOfBirthday: Date): String? = useCase.validateDateOfBirth(dateOfBirthday)
}
