/*
 * Wraps validateNationality as a (String) -> String? function, returning the use case's result
 * unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class PassengerViewModelValidate6(private val useCase: ValidatePassengerUseCase) : (String) -> String? {
    override fun invoke(nationality: String): String? = useCase.validateNationality(nationality)
}
