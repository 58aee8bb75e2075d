/*
 * Saves a reactivation status by passing it straight to the reactivation repository, returning
 * what update returns.
 */
package com.caltarix.prime.ancillary.domain

class UpdateReactivationStatusInteractor(
    private val reactivationRepository: PrimeReactivationRepository
) {

    operator fun invoke(status: PrimeReactivationRepository.PrimeReactivationStatus) =
        reactivationRepository.update(status)
}
