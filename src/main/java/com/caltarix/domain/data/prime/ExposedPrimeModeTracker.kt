/*
 * Declares three prime mode tracking hooks.
 */
package com.caltarix.domain.data.prime

import com.caltarix.domain.entities.prime.PrimeCD74

interface ExposedPrimeModeTracker {

    /**
     * primeCD74 defaults to null, so callers may omit it.
     */
    fun trackOnPrimeModeActivated(type: String, primeCD74: PrimeCD74? = null)

    fun trackOnPrimeModeDeactivated()

    fun trackOnPrimeModeRepricing()
}
