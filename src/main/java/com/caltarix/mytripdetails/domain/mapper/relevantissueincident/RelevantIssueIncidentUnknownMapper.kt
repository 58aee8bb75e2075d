/*
 * Gives the fallback unknown issue incident status, which holds no booking data at all.
 */
package com.caltarix.mytripdetails.domain.mapper.relevantissueincident

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

class RelevantIssueIncidentUnknownMapper : RelevantIssueIncidentMapper {
    /**
     * Returns UnitedStatus.IssueIncidentUnknown whatever is passed; even basicBookingInfo is not
     * kept in the result.
     */
    override fun map(basicBookingInfo: BasicBookingInfo, buyerEmail: String, touchless: Boolean, semantic: BookingMessageSemantic?): UnitedStatus =
        UnitedStatus.IssueIncidentUnknown
}
