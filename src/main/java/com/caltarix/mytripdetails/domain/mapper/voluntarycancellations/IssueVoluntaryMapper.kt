package com.caltarix.mytripdetails.domain.mapper.voluntarycancellations

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.domain.incidents.Cancellation
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

/**
 * Each implementation returns one fixed UnitedStatus subtype, given the message's priority and
 * extraHeader.
 */
interface IssueVoluntaryMapper {
    fun map(
        basicInfo: BasicBookingInfo,
        priority: Int,
        extraHeader: Boolean,
        semantic: BookingMessageSemantic,
        cancellation: Cancellation,
        email: String
    ): UnitedStatus
}
