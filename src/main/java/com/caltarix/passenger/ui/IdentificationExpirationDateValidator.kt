/*
 * Exposes identification expiration-date validation as a function value that takes a nullable
 * Date, forwards it to validateIdentificationExpirationDate and returns the result.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import java.util.Date

internal class IdentificationExpirationDateValidator(private val validatePassengerUseCase: ValidatePassengerUseCase) : (Date?) -> String? {
    override fun invoke(identificationExpirationDate: Date?): String? = validatePassengerUseCase.validateIdentificationExpirationDate(
        identificationExpirationDate
    )
}
