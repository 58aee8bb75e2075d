/*
 * Wraps validateCpf as a (String) -> String? function for the buyer, returning the use case's
 * result unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class PassengerViewModelValidateBuyerCpf(private val useCase: ValidatePassengerUseCase) : (String) -> String? {
    override fun invoke(buyerCpf: String): String? = useCase.validateCpf(buyerCpf)
}
