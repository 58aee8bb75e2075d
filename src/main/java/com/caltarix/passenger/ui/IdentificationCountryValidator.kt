/*
 * Turns a possibly null identification country into an optional message by passing it to
 * validateCountry and returning that result.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class IdentificationCountryValidator(private val validatePassengerUseCase: ValidatePassengerUseCase) : (String?) -> String? {
    override fun invoke(identificationCountry: String?): String? = validatePassengerUseCase.validateCountry(
        identificationCountry
    )
}
