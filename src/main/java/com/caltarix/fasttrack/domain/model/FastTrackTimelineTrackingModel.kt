/*
 * Holds the position value that the timeline tracking repository saves and reads.
 */
package com.caltarix.fasttrack.domain.model

data class FastTrackTimelineTrackingModel(
    val position: Int
)
