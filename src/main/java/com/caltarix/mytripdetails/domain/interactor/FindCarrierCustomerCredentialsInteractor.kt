/*
 * Thin suspending wrapper that passes a token and booking item id to the repository. It returns
 * the repository's Either unchanged, with no validation or mapping, so any failure reaches the
 * caller as the repository's Left value.
 */
package com.caltarix.mytripdetails.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.mytripdetails.domain.model.CarrierCustomerCredentials
import com.caltarix.mytripdetails.domain.model.CarrierCustomerCredentialsError
import com.caltarix.mytripdetails.domain.repository.FindCarrierCustomerCredentialsRepository

class FindCarrierCustomerCredentialsInteractor(
    private val repository: FindCarrierCustomerCredentialsRepository
) {
    suspend operator fun invoke(tdToken: String, bookingItemId: Long): Either<CarrierCustomerCredentialsError, CarrierCustomerCredentials> {
        return repository.findCarrierCustomerCredentials(tdToken, bookingItemId)
    }
}
