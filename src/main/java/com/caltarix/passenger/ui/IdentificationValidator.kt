/*
 * Checks an identification value together with its identification type, as a two-argument function
 * value that returns an optional message.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import com.caltarix.passenger.domain.model.IdentificationType

internal class IdentificationValidator(private val validatePassengerUseCase: ValidatePassengerUseCase) : (String?, IdentificationType?) -> String? {
    /**
     * Either argument may be null, and both are passed on together in this order.
     */
    override fun invoke(
        identification: String?,
        identificationType: IdentificationType?
    ): String? = validatePassengerUseCase.validateIdentification(identification, identificationType)
}
