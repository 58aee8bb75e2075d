/*
 * Function value that forwards a non-null name to validateName and returns its optional result.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class NameValidator(private val validatePassengerUseCase: ValidatePassengerUseCase) : (String) -> String? {
    override fun invoke(name: String): String? = validatePassengerUseCase.validateName(name)
}
