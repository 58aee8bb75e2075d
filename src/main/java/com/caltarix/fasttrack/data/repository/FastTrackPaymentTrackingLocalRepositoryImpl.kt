/*
 * Persists a single payment tracking model through a local source and reads it back, with no logic
 * of its own.
 */
package com.caltarix.fasttrack.data.repository

import com.caltarix.fasttrack.data.datasource.local.FastTrackPaymentTrackingLocalSource
import com.caltarix.fasttrack.domain.model.FastTrackPaymentTrackingModel
import com.caltarix.fasttrack.domain.repository.FastTrackPaymentTrackingLocalRepository

class FastTrackPaymentTrackingLocalRepositoryImpl(
    private val source: FastTrackPaymentTrackingLocalSource
) : FastTrackPaymentTrackingLocalRepository {
    override fun save(fastTrackPaymentTrackingModel: FastTrackPaymentTrackingModel) {
        source.add(fastTrackPaymentTrackingModel)
    }

    /**
     * Declared non-null, so the source must supply a model even before any save; there is no null
     * to signal absence.
     */
    override fun get(): FastTrackPaymentTrackingModel {
        return source.request()
    }
}
