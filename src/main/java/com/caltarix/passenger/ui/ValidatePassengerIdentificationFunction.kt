/*
 * Checks an identification string together with its IdentificationType. It forwards both arguments
 * to validateIdentification and returns that call's nullable String result.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import com.caltarix.passenger.domain.model.IdentificationType

internal class ValidatePassengerIdentificationFunction(private val useCase: ValidatePassengerUseCase) :
    (String, IdentificationType) -> String? {
    override fun invoke(identification: String, type: IdentificationType) = useCase.validateIdentification(identification, type)
}
