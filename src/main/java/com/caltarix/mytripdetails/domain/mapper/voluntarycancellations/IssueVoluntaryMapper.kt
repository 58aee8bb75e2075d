package com.caltarix.mytripdetails.domain.mapper.voluntarycancellations

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.domain.incidents.Cancellation
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

/**
 * Each implementation returns one fixed UnitedStatus subtype. The subtype gets the separate
 * segmentsCount and isPastTrip values, not the same-named fields of basicInfo.
 */
interface IssueVoluntaryMapper {
    fun map(
        basicInfo: BasicBookingInfo,
        segmentsCount: Int,
        isPastTrip: Boolean,
        semantic: BookingMessageSemantic,
        cancellation: Cancellation,
        email: String
    ): UnitedStatus
}
