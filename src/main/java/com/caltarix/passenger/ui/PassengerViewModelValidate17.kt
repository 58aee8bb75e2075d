/*
 * Wraps validatePhoneNumber for the alternative number, so it goes through the same use-case check
 * as the main phone number.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class PassengerViewModelValidate17(private val useCase: ValidatePassengerUseCase) : (String) -> String? {
    override fun invoke(alternativePhoneNumber: String): String? = useCase.validatePhoneNumber(alternativePhoneNumber)
}
