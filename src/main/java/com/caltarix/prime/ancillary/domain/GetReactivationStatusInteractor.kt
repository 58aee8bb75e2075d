/*
 * Returns whatever reactivation status the repository currently holds, adding no logic of its own.
 */
package com.caltarix.prime.ancillary.domain

class GetReactivationStatusInteractor(
    private val reactivationRepository: PrimeReactivationRepository
) {
    operator fun invoke(): PrimeReactivationRepository.PrimeReactivationStatus = reactivationRepository.obtain()
}
