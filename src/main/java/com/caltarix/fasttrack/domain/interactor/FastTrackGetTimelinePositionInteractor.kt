/*
 * Returns the locally stored fast track timeline tracking model only while the A/B test flag for
 * fast track inside the timeline or personal recommendation is on; otherwise returns null without
 * reading the repository.
 */
package com.caltarix.fasttrack.domain.interactor

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.fasttrack.domain.model.FastTrackTimelineTrackingModel
import com.caltarix.fasttrack.domain.repository.FastTrackTimelineTrackingLocalRepository

class FastTrackGetTimelinePositionInteractor(
    private val abTestController: ABTestController,
    private val fastTrackingTimelineTrackingLocalRepository: FastTrackTimelineTrackingLocalRepository
) : () -> FastTrackTimelineTrackingModel? {

    override fun invoke(): FastTrackTimelineTrackingModel? {
        return if (abTestController.shouldShowFastTrackInsideTimelineOrPersonalRecommendation()) {
            fastTrackingTimelineTrackingLocalRepository.get()
        } else {
            null
        }
    }
}
