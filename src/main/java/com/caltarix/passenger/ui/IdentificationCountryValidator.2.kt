package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class IdentificationCountryValidator(
    private val validator: ValidatePassengerUseCase
) : (String?) -> String? {
    /**
     * Wraps validateCountry as a function value; the result is returned unchanged.
     */
    override fun invoke(value: String?): String? = validator.validateCountry(value)
}
