/*
 * Wraps validateDateOfBirth as a (Date) -> String? function, returning the use case's result for
 * the given date.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import java.util.Date

internal class PassengerViewModelValidate4(private val useCase: ValidatePassengerUseCase) : (Date) -> String? {
    override fun invoke(date: Date): String? = useCase.validateDateOfBirth(date)
}
