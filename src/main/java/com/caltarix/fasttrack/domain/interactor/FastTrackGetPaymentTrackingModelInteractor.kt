/*
 * Returns whatever payment tracking model the local repository holds, reading it again on every
 * call; nothing is fetched remotely here.
 */
package com.caltarix.fasttrack.domain.interactor

import com.caltarix.fasttrack.domain.model.FastTrackPaymentTrackingModel
import com.caltarix.fasttrack.domain.repository.FastTrackPaymentTrackingLocalRepository

class FastTrackGetPaymentTrackingModelInteractor(
    private val fastTrackPaymentTrackingLocalRepository: FastTrackPaymentTrackingLocalRepository
) : () -> FastTrackPaymentTrackingModel {
    override fun invoke(): FastTrackPaymentTrackingModel = fastTrackPaymentTrackingLocalRepository.get()
}
