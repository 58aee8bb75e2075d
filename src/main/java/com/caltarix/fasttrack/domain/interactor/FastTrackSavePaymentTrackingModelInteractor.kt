/*
 * Saves a fast track payment tracking model by passing it unchanged to the local payment tracking
 * repository; as a plain function type, callers invoke it directly.
 */
package com.caltarix.fasttrack.domain.interactor

import com.caltarix.fasttrack.domain.model.FastTrackPaymentTrackingModel
import com.caltarix.fasttrack.domain.repository.FastTrackPaymentTrackingLocalRepository

class FastTrackSavePaymentTrackingModelInteractor(
    private val fastTrackPaymentTrackingLocalRepository: FastTrackPaymentTrackingLocalRepository
) : (FastTrackPaymentTrackingModel) -> Unit {

    override fun invoke(fastTrackPaymentTrackingModel: FastTrackPaymentTrackingModel) {
        fastTrackPaymentTrackingLocalRepository.save(fastTrackPaymentTrackingModel)
    }
}
