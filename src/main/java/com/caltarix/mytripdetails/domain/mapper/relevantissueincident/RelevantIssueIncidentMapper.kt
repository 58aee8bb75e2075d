/*
 * Sets out the one contract all relevant-issue-incident mappers share, so a caller can hold any of
 * them and get a UnitedStatus from the same call.
 */
package com.caltarix.mytripdetails.domain.mapper.relevantissueincident

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

interface RelevantIssueIncidentMapper {
    /**
     * Overrides in Kotlin reuse these defaults and cannot restate them, so every implementation
     * can be called with booking info alone.
     */
    fun map(
        basicBookingInfo: BasicBookingInfo,
        buyerEmail: String = "",
        touchless: Boolean = false,
        semantic: BookingMessageSemantic? = null
    ): UnitedStatus
}
