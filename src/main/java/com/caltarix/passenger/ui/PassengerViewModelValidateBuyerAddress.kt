/*
 * Wraps validateAddress as a (String) -> String? function for the buyer's address, returning the
 * use case's result unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class PassengerViewModelValidateBuyerAddress(private val useCase: ValidatePassengerUseCase) :
    (String) -> String? {
    override fun invoke(buyerAddress: String): String? = useCase.validateAddress(buyerAddress)
}
