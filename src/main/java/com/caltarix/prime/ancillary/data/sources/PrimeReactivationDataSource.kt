/*
 * Holds the Prime reactivation status in a plain mutable field that starts as NOT_SET. Reads
 * return the field and writes replace it, with no persistence or synchronisation.
 */
package com.caltarix.prime.ancillary.data.sources

import com.caltarix.prime.ancillary.domain.PrimeReactivationRepository

class PrimeReactivationDataSource {

    private var status: PrimeReactivationRepository.PrimeReactivationStatus = PrimeReactivationRepository.PrimeReactivationStatus.NOT_SET

    fun getReactivationStatus(): PrimeReactivationRepository.PrimeReactivationStatus {
        return status
    }

    fun updateReactivationStatus(newStatus: PrimeReactivationRepository.PrimeReactivationStatus) {
        status = newStatus
    }
}
