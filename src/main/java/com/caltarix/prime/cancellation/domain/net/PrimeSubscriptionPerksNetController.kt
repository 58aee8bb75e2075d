/*
 * Declares one suspending lookup of Prime subscription perks, whose result is either an MslError
 * or a perk list.
 */
package com.caltarix.prime.cancellation.domain.net

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.prime.PrimeSubscriptionPerks

interface PrimeSubscriptionPerksNetController {
    suspend fun getPrimeSubscriptionPerks(forceRefresh: Boolean): Either<MslError, List<PrimeSubscriptionPerks>>
}
