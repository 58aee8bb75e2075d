/*
 * Resets both reactivation display markers: the stored last-shown day and the in-memory banner
 * dismissed flag.
 */
package com.caltarix.prime.reactivation.domain

import com.caltarix.data.storage.MemoryCache
import com.caltarix.domain.core.storage.Store

class PrimeReactivationOutsideFunnelClearLastShownInteractor(
    private val lastDayReactivationOutsideFunnelWasShownStore: Store<String>,
    private val wasBannerDismissedMemoryCache: MemoryCache<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        // An empty string fails the visibility interactor's isNotBlank test, so the prompt is then
        // treated as never shown and the 30-day wait no longer applies.
        lastDayReactivationOutsideFunnelWasShownStore.save("")
        wasBannerDismissedMemoryCache.update(false)
    }
}
