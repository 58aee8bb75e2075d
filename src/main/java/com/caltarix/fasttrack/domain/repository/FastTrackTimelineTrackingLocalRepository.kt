/*
 * Keeps the timeline tracking model locally; get returns a nullable model, so callers must handle
 * its absence.
 */
package com.caltarix.fasttrack.domain.repository

import com.caltarix.fasttrack.domain.model.FastTrackTimelineTrackingModel

interface FastTrackTimelineTrackingLocalRepository {

    fun get(): FastTrackTimelineTrackingModel?

    fun save(model: FastTrackTimelineTrackingModel)
}
