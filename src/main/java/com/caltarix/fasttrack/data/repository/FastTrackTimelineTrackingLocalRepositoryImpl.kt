/*
 * Holds the latest timeline tracking model in memory only: save overwrites it, and get returns it,
 * or null if nothing has been saved on this instance. Nothing is persisted, so the value lasts
 * only as long as the instance does.
 */
package com.caltarix.fasttrack.data.repository

import com.caltarix.fasttrack.di.FastTrackScope
import com.caltarix.fasttrack.domain.model.FastTrackTimelineTrackingModel
import com.caltarix.fasttrack.domain.repository.FastTrackTimelineTrackingLocalRepository

/**
 * Annotated with FastTrackScope, so the held model lives as long as the instance supplied for that
 * scope.
 */
@FastTrackScope
class FastTrackTimelineTrackingLocalRepositoryImpl() : FastTrackTimelineTrackingLocalRepository {

    /**
     * Null until the first save; each later save replaces the previous value.
     */
    private var fastTrackTimelineTrackingModel: FastTrackTimelineTrackingModel? = null

    override fun save(fastTrackTimelineTrackingModel: FastTrackTimelineTrackingModel) {
        this.fastTrackTimelineTrackingModel = fastTrackTimelineTrackingModel
    }

    /**
     * Callers must handle null for the case where no model has been saved yet.
     */
    override fun get(): FastTrackTimelineTrackingModel? {
        return fastTrackTimelineTrackingModel
    }
}
