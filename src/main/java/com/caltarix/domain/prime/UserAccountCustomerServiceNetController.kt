/*
 * Suspending contract, so it must be called from a coroutine. It yields an Either typed with
 * MslError and CustomerServiceConfiguration, and callers handle both sides.
 */
package com.caltarix.domain.prime

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.prime.entities.CustomerServiceConfiguration

interface UserAccountCustomerServiceNetController {
    suspend fun getCustomerServiceConfiguration(): Either<MslError, CustomerServiceConfiguration>
}
