/*
 * Adapts ValidatePassengerUseCase to a two-argument function type, passing both nullable arguments
 * straight to validateIdentification and returning its String? result.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import com.caltarix.passenger.domain.model.IdentificationType

internal class SecondIdentificationValidator(
    private val validator: ValidatePassengerUseCase
) : (String?, IdentificationType?) -> String? {
    override fun invoke(value: String?, identificationType: IdentificationType?): String? =
        validator.validateIdentification(value, identificationType)
}
