/*
 * Implements the reactivation status repository by forwarding reads and writes straight to one
 * data source. A status written with update is the one the next obtain returns from that same
 * source.
 */
package com.caltarix.prime.ancillary.data

import com.caltarix.prime.ancillary.data.sources.PrimeReactivationDataSource
import com.caltarix.prime.ancillary.domain.PrimeReactivationRepository

class PrimeReactivationRepositoryImpl(
    private val dataSource: PrimeReactivationDataSource
) : PrimeReactivationRepository {

    override fun obtain(): PrimeReactivationRepository.PrimeReactivationStatus = dataSource.getReactivationStatus()

    override fun update(status: PrimeReactivationRepository.PrimeReactivationStatus) {
        dataSource.updateReactivationStatus(status)
    }
}
