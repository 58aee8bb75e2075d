/*
 * Keeps the double payment button flag in a memory cache source, starting it at true on
 * construction. Reads fall back to false and report a non-fatal error whenever the cache yields no
 * value.
 */
package com.caltarix.ancillaries.data.repository.insurances

import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.repositories.SimpleMemoryCacheSource

class ShowDoublePaymentButtonRepositoryImpl(
    private val source: SimpleMemoryCacheSource<Boolean?>,
    private val crashlyticsController: CrashlyticsController
) : ShowDoublePaymentButtonRepository {

    init {
        // Seeds the cache so get returns true until something saves another value.
        save(true)
    }

    override fun save(show: Boolean) {
        source.add(show)
    }

    override fun get(): Boolean {
        val result = source.request().payload
        return if (result != null)
            result
        else {
            // A null payload is reported but not thrown, so callers always receive a Boolean.
            crashlyticsController.trackNonFatal(
                ShowDoublePaymentButtonRepositoryNullError(this)
            )
            false
        }
    }

    /**
     * The message queries the source again to record its isValid state at the moment of the
     * failure.
     */
    private class ShowDoublePaymentButtonRepositoryNullError(
        repo: ShowDoublePaymentButtonRepositoryImpl
    ) : Exception(
        "ShowDoublePaymentButtonRepository source returned null: " +
            "isValid ${repo.source.request().isValid}"
    )
}
