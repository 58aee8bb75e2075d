/*
 * Function value that forwards a non-null surname to validateSurname and returns its optional
 * result unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class SurnameFieldValidator(private val validatePassengerUseCase: ValidatePassengerUseCase) : (String) -> String? {
    override fun invoke(surname: String): String? = validatePassengerUseCase.validateSurname(surname)
}
