/*
 * Adapts validateIdentificationExpirationDate to a (Date) -> String? function, so the check can be
 * passed around like a plain lambda.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import java.util.Date

internal class ValidateIdentificationExpirationDateFunction(private val useCase: ValidatePassengerUseCase) : (Date) -> String? {
    override fun invoke(expirationDate: Date) = useCase.validateIdentificationExpirationDate(expirationDate)
}
