/*
 * Stores a timeline position, wrapped in a fast track timeline tracking model, only while the same
 * A/B test flag the position getter checks is on.
 */
package com.caltarix.fasttrack.domain.interactor

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.fasttrack.domain.model.FastTrackTimelineTrackingModel
import com.caltarix.fasttrack.domain.repository.FastTrackTimelineTrackingLocalRepository

class FastTrackSaveTimelinePositionInteractor(
    private val abTestController: ABTestController,
    private val fastTrackingTimelineTrackingLocalRepository: FastTrackTimelineTrackingLocalRepository
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        // With the flag off the position is dropped, leaving any earlier stored model untouched.
        if (abTestController.shouldShowFastTrackInsideTimelineOrPersonalRecommendation()) {
            fastTrackingTimelineTrackingLocalRepository.save(FastTrackTimelineTrackingModel(position))
        }
    }
}
