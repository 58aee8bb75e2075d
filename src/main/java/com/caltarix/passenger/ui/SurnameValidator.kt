/*
 * Wraps validateSurname as a function that takes a non-null surname and returns that call's
 * optional result.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class SurnameValidator(private val validatePassengerUseCase: ValidatePassengerUseCase) : (String) -> String? {
    override fun invoke(surname: String): String? = validatePassengerUseCase.validateSurname(surname)
}
