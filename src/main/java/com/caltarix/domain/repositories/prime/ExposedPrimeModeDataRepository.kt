/*
 * Declares key-based storage of a PrimeMembershipStatus.PrimeMode, where store writes under a key,
 * retrieve may return null, and clear removes the value for that key.
 */
package com.caltarix.domain.repositories.prime

import com.caltarix.domain.entities.prime.PrimeMembershipStatus

interface ExposedPrimeModeDataRepository {
    fun retrievePrimeModeData(key: String): PrimeMembershipStatus.PrimeMode?
    fun storePrimeModeData(key: String, isPrime: PrimeMembershipStatus.PrimeMode)
    fun clearPrimeModeData(key: String)
}
