/*
 * Wraps validateIdentification as a two-argument (String, IdentificationType) -> String? function,
 * so the identification value is always checked together with its type and the result is returned
 * unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import com.caltarix.passenger.domain.model.IdentificationType

internal class PassengerViewModelValidate7(private val useCase: ValidatePassengerUseCase) :
    (String, IdentificationType) -> String? {
    override fun invoke(identification: String, identificationType: IdentificationType): String? {
        return useCase.validateIdentification(identification, identificationType)
    }
}
