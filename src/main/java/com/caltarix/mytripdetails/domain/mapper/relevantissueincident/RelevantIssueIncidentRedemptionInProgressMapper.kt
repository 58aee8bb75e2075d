/*
 * Produces the redemption-in-progress issue incident status, passing the given booking info
 * through to it unchanged.
 */
package com.caltarix.mytripdetails.domain.mapper.relevantissueincident

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

class RelevantIssueIncidentRedemptionInProgressMapper : RelevantIssueIncidentMapper {
    /**
     * The status is built from basicBookingInfo alone; the email, touchless flag and semantic do
     * not change the outcome.
     */
    override fun map(basicBookingInfo: BasicBookingInfo, buyerEmail: String, touchless: Boolean, semantic: BookingMessageSemantic?): UnitedStatus =
        UnitedStatus.IssueIncidentRedemptionInProgress(basicBookingInfo)
}
