package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import java.util.Date

internal class IdentificationExpirationDateValidator(
    private val validator: ValidatePassengerUseCase
) : (Date?) -> String? {
    /**
     * A null date is forwarded to the use case, not rejected here.
     */
    override fun invoke(date: Date?): String? = validator.validateIdentificationExpirationDate(date)
}
