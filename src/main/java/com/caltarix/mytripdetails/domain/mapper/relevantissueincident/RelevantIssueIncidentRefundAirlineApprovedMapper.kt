/*
 * Builds UnitedStatus.IssueIncidentRefundAirlineApproved from the booking info plus the buyer's
 * email, for screens that need both.
 */
package com.caltarix.mytripdetails.domain.mapper.relevantissueincident

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

class RelevantIssueIncidentRefundAirlineApprovedMapper : RelevantIssueIncidentMapper {
    /**
     * Named arguments send booking info to basicInfo and the email to buyerEmail; touchless and
     * semantic play no part.
     */
    override fun map(basicBookingInfo: BasicBookingInfo, buyerEmail: String, touchless: Boolean, semantic: BookingMessageSemantic?): UnitedStatus = UnitedStatus.IssueIncidentRefundAirlineApproved(
        basicInfo = basicBookingInfo,
        buyerEmail = buyerEmail,
    )
}
