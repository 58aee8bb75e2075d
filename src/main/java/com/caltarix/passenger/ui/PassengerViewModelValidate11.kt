/*
 * Wraps validateAddress as a (String) -> String? function; the input and the use case's result
 * pass through unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class PassengerViewModelValidate11(private val useCase: ValidatePassengerUseCase) : (String) -> String? {
    override fun invoke(address: String): String? = useCase.validateAddress(address)
}
