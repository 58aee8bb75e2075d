/*
 * Pairs a booking id string with an integer position for a fast-track widget.
 */
package com.caltarix.domain.ancillaries.fasttrack

data class FastTrackWidgetFactoryEntity(
    val bookingId: String,
    val position: Int
)
