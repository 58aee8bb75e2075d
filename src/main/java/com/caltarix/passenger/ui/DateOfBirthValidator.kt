/*
 * Wraps validateDateOfBirth as a function from a non-null Date to an optional message, returned as
 * is.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import java.util.Date

internal class DateOfBirthValidator(private val validatePassengerUseCase: ValidatePassengerUseCase) : (Date) -> String? {
    override fun invoke(date: Date): String? = validatePassengerUseCase.validateDateOfBirth(date)
}
