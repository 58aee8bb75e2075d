/*
 * Wraps validateNationality as a function that takes a non-null nationality and returns that
 * call's optional result.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class NationalityValidator(private val validatePassengerUseCase: ValidatePassengerUseCase) : (String) -> String? {
    override fun invoke(nationality: String): String? = validatePassengerUseCase.validateNationality(nationality)
}
