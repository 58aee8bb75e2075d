/*
 * Adapts country validation to a function value: the possibly null country goes to
 * validateCountry, and its result is returned unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class CountryValidator(private val validatePassengerUseCase: ValidatePassengerUseCase) : (String?) -> String? {
    override fun invoke(country: String?): String? = validatePassengerUseCase.validateCountry(country)
}
