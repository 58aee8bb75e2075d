/*
 * Wraps validateIdentificationExpirationDate as a (Date) -> String? function, handing the
 * expiration Date to the use case and returning its result.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import java.util.Date

internal class PassengerViewModelValidate9(private val useCase: ValidatePassengerUseCase) : (Date) -> String? {

    override fun invoke(expirationDate: Date): String? = useCase.validateIdentificationExpirationDate(expirationDate)
}
