/*
 * Wraps validatePhoneNumber as a (String) -> String? function for the buyer's alternative number,
 * so it passes the same use-case check as other phone numbers.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class PassengerViewModelValidateBuyerAlternativePhoneNumber(private val useCase: ValidatePassengerUseCase) :
    (String) -> String? {
    override fun invoke(buyerAlternativePhoneNumber: String): String? {
        return useCase.validatePhoneNumber(buyerAlternativePhoneNumber)
    }
}
