/*
 * Names a flight booking segment from its position and segment type.
 */
package com.caltarix.openticket.presentation

import com.caltarix.domain.entities.mytrips.FlightBooking

interface GetSegmentTypeBuilderInterface {
    fun getName(booking: FlightBooking, position: Int, segmentType: String): String
}
