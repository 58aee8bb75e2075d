/*
 * Contract for reading and saving whether Prime was reactivated, with NOT_SET as the only other
 * state.
 */
package com.caltarix.prime.ancillary.domain

interface PrimeReactivationRepository {
    fun obtain(): PrimeReactivationStatus
    fun update(status: PrimeReactivationStatus)

    enum class PrimeReactivationStatus {
        REACTIVATED,
        NOT_SET,
    }
}
