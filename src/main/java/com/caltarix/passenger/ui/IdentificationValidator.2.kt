package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import com.caltarix.passenger.domain.model.IdentificationType

internal class IdentificationValidator(
    private val validator: ValidatePassengerUseCase
) : (String?, IdentificationType?) -> String? {
    /**
     * Value and type, nulls included, are forwarded unchanged to validateIdentification.
     */
    override fun invoke(value: String?, identificationType: IdentificationType?): String? =
        validator.validateIdentification(value, identificationType)
}
