/*
 * Builds a segment's display title from the booking, its itinerary position and destination codes.
 */
package com.caltarix.ui.widgets.flightitinerary

import com.caltarix.domain.entities.mytrips.Booking

interface GetSegmentTypeBuilderInterface {
    fun getName(
        booking: Booking,
        segmentPosition: Int,
        segmentToIataCode: String?,
        segmentToCityIataCode: String
    ): String
}
