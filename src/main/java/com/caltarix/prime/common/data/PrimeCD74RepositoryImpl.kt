/*
 * Saves the subscription type as a string and maps it back to SubscriptionTypeValue by enum name.
 */
package com.caltarix.prime.common.data

import com.caltarix.domain.common.tracking.entity.SubscriptionType.SubscriptionTypeValue
import com.caltarix.prime.common.data.datasources.PrimeCD74LocalDataSource
import com.caltarix.prime.common.domain.repository.PrimeCD74Repository

class PrimeCD74RepositoryImpl(
    private val localDataSource: PrimeCD74LocalDataSource
) : PrimeCD74Repository {

    override fun savePrimeCD74(primeCD74: String) = localDataSource.savePrimeCD74(primeCD74)

    /**
     * valueOf throws on a name that is not an entry, so an unknown name or a failed read falls
     * back to FreeTrialPermitted.
     */
    override fun retrievePrimeCD74(): SubscriptionTypeValue = runCatching {
        SubscriptionTypeValue.valueOf(localDataSource.retrievePrimeCD74())
    }.getOrElse {
        SubscriptionTypeValue.FreeTrialPermitted
    }
}
