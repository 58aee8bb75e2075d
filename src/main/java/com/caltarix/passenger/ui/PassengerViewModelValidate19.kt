/*
 * Wraps validateCountry as a (Country) -> String? function, passing the Country object itself to
 * the use case and returning its result.
 */
package com.caltarix.passenger.ui

import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class PassengerViewModelValidate19(private val useCase: ValidatePassengerUseCase) : (Country) -> String? {
    override fun invoke(country: Country): String? = useCase.validateCountry(country)
}
