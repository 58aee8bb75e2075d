/*
 * Wraps validatePhoneNumber as a (String) -> String? function; the input and the result pass
 * through unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class PassengerViewModelValidate15(private val useCase: ValidatePassengerUseCase) : (String) -> String? {
    override fun invoke(phoneNumber: String): String? = useCase.validatePhoneNumber(phoneNumber)
}
