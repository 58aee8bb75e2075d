/*
 * Declares a suspending call that fetches the prime retention flow type, returning either an
 * MslError or the type.
 */
package com.caltarix.prime.retention.domain.net

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.prime.retention.domain.PrimeRetentionFlowType

interface RetentionFlowTypeNetController {
    suspend fun getRetentionFlowType(): Either<MslError, PrimeRetentionFlowType>
}
