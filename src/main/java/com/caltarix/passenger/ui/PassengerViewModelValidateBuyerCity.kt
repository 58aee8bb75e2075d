/*
 * Wraps validateCity as a (String) -> String? function for the buyer's city, returning the result
 * unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class PassengerViewModelValidateBuyerCity(private val useCase: ValidatePassengerUseCase) : (String) -> String? {
    override fun invoke(buyerCity: String): String? = useCase.validateCity(buyerCity)
}
