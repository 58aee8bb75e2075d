/*
 * Wraps validateDateOfBirth as a (Date) -> String? function for the buyer, returning the use
 * case's result unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import java.util.Date

internal class PassengerViewModelValidateBuyerDateOfBirthday(private val useCase: ValidatePassengerUseCase) :
    (Date) -> String? {
    override fun invoke(date: Date): String? = useCase.validateDateOfBirth(date)
}
