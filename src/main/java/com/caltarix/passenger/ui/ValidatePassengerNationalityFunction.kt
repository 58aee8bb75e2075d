/*
 * Exposes validateNationality as a (String) -> String? function object and passes the nationality
 * through unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class ValidatePassengerNationalityFunction(private val useCase: ValidatePassengerUseCase) : (String) -> String? {
    override fun invoke(nationality: String) = useCase.validateNationality(nationality)
}
