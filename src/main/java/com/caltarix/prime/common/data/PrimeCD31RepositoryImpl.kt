/*
 * Saves a SubscriptionValue through the local data source. Reading it back matches the stored
 * value against each enum entry's value.
 */
package com.caltarix.prime.common.data

import com.caltarix.domain.common.tracking.entity.Subscription.SubscriptionValue
import com.caltarix.prime.common.data.datasources.PrimeCD31LocalDataSource
import com.caltarix.prime.common.domain.repository.PrimeCD31Repository

class PrimeCD31RepositoryImpl(
    private val localDataSource: PrimeCD31LocalDataSource
) : PrimeCD31Repository {

    override fun savePrimeCD31(primeCD31: SubscriptionValue) = localDataSource.savePrimeCD31(primeCD31)

    /**
     * Returns null when no entry matches or when the data source throws. The source is read again
     * for each entry checked.
     */
    override fun retrievePrimeCD31(): SubscriptionValue? = runCatching {
        SubscriptionValue.entries.firstOrNull {
            it.value == localDataSource.retrievePrimeCD31()
        }
    }.getOrNull()
}
