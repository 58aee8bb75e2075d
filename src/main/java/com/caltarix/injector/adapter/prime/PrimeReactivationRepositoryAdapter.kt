/*
 * Implements the exposed reactivation clear by writing a status value instead of calling a delete.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.repositories.prime.ExposedPrimeReactivationRepository
import com.caltarix.prime.ancillary.domain.PrimeReactivationRepository

class PrimeReactivationRepositoryAdapter(
    private val primeReactivationRepository: PrimeReactivationRepository
) : ExposedPrimeReactivationRepository {
    override fun clear() {
        // Clearing is expressed as an update to NOT_SET, which is the only reactivation status
        // this adapter ever writes.
        primeReactivationRepository.update(PrimeReactivationRepository.PrimeReactivationStatus.NOT_SET)
    }
}
