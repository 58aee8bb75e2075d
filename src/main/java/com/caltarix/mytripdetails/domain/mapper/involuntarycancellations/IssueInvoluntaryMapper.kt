package com.caltarix.mytripdetails.domain.mapper.involuntarycancellations

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

/**
 * Declared as a fun interface, so a lambda can implement it. Only pnr may be null.
 */
internal fun interface IssueInvoluntaryMapper {
    fun map(
        basicInfo: BasicBookingInfo,
        priority: Int,
        extraHeader: Boolean,
        semantic: BookingMessageSemantic,
        mail: String,
        pnr: String?,
    ): UnitedStatus
}
