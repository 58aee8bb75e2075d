/*
 * Turns booking info into UnitedStatus.IssueIncidentResolved, a status that holds only the booking
 * info.
 */
package com.caltarix.mytripdetails.domain.mapper.relevantissueincident

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

class RelevantIssueIncidentResolvedMapper : RelevantIssueIncidentMapper {
    /**
     * The result is fixed by basicBookingInfo alone; any email, flag or semantic the caller passes
     * makes no difference.
     */
    override fun map(basicBookingInfo: BasicBookingInfo, buyerEmail: String, touchless: Boolean, semantic: BookingMessageSemantic?): UnitedStatus =
        UnitedStatus.IssueIncidentResolved(basicBookingInfo)
}
