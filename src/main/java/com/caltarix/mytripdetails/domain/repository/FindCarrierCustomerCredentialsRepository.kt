/*
 * Declares a suspending lookup of a booking's carrier customer credentials by PNR and booking id,
 * which returns either a typed error or the credentials.
 */
package com.caltarix.mytripdetails.domain.repository

import com.caltarix.domain.core.Either
import com.caltarix.mytripdetails.domain.model.CarrierCustomerCredentials
import com.caltarix.mytripdetails.domain.model.CarrierCustomerCredentialsError

interface FindCarrierCustomerCredentialsRepository {

    suspend fun findCarrierCustomerCredentials(
        pnr: String,
        bookingId: Long
    ):
        Either<CarrierCustomerCredentialsError, CarrierCustomerCredentials>
}
