/*
 * Gives the flight itinerary widget its segment names by running the booking segment type builder
 * and keeping only the name.
 */
package com.caltarix.injector.adapter.openticket

import com.caltarix.builder.BookingSegmentTypeBuilderCaltarix
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.ui.widgets.flightitinerary.GetSegmentTypeBuilderInterface

class SegmentTypeBuilderAdapter(
    private val bookingSegmentTypeBuilderCaltarix: BookingSegmentTypeBuilderCaltarix
) : GetSegmentTypeBuilderInterface {

    /**
     * cityCode may be null while cityIataCode may not. Both go to build unchanged, and of the
     * built result only segmentName is returned.
     */
    override fun getName(
        booking: Booking,
        segmentPosition: Int,
        cityCode: String?,
        cityIataCode: String
    ): String = bookingSegmentTypeBuilderCaltarix.build(
        booking,
        segmentPosition,
        cityCode,
        cityIataCode
    ).segmentName
}
