/*
 * Contract for deleting a user payment instrument by id, returning either an MslError or a
 * Boolean.
 */
package com.caltarix.domain.common

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

interface DeleteUserPaymentInstrumentNetController {
    suspend fun deleteUserPaymentInstrument(paymentInstrumentId: String): Either<MslError, Boolean>
}
