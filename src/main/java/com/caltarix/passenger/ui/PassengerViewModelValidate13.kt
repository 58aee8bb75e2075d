/*
 * Wraps validateState as a (String) -> String? function, returning the use case's result
 * unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class PassengerViewModelValidate13(private val useCase: ValidatePassengerUseCase) : (String) -> String? {
    override fun invoke(state: String): String? = useCase.validateState(state)
}
