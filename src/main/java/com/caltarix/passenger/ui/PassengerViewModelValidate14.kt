/*
 * Wraps validateZipCode as a (String) -> String? function; the input and the result pass through
 * unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class PassengerViewModelValidate14(private val useCase: ValidatePassengerUseCase) : (String) -> String? {
    override fun invoke(zipCode: String): String? = useCase.validateZipCode(zipCode)
}
