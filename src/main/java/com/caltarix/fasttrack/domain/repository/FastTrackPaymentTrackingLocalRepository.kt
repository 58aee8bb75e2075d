/*
 * Reads and writes one local payment tracking model; get is non-nullable, unlike the timeline
 * tracking get.
 */
package com.caltarix.fasttrack.domain.repository

import com.caltarix.fasttrack.domain.model.FastTrackPaymentTrackingModel

interface FastTrackPaymentTrackingLocalRepository {

    fun get(): FastTrackPaymentTrackingModel

    fun save(model: FastTrackPaymentTrackingModel)
}
