/*
 * Marks the reactivation banner as dismissed by writing true to an in-memory Boolean cache, which
 * the banner visibility check treats as a reason to hide.
 */
package com.caltarix.prime.reactivation.domain

import com.caltarix.data.storage.MemoryCache

class PrimeReactivationBannerSaveLastDismissedInteractor(
    private val wasDismissedMemoryCache: MemoryCache<Boolean>
) : () -> Unit {
    override operator fun invoke() = wasDismissedMemoryCache.update(true)
}
