/*
 * Wraps validatePhonePrefix as a (Country) -> String? function, checking the prefix from a Country
 * value and returning the result unchanged.
 */
package com.caltarix.passenger.ui

import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.passenger.domain.ValidatePassengerUseCase

internal class PassengerViewModelValidate16(private val useCase: ValidatePassengerUseCase) : (Country) -> String? {
    override fun invoke(country: Country): String? = useCase.validatePhonePrefix(country)
}
