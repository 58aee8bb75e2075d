/*
 * Builds the refund-finalizing issue incident status from booking info together with the buyer's
 * email.
 */
package com.caltarix.mytripdetails.domain.mapper.relevantissueincident

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

class RelevantIssueIncidentRefundFinalizingMapper : RelevantIssueIncidentMapper {
    /**
     * buyerEmail goes into the status exactly as passed; when the caller leaves it out, the
     * interface default is used instead.
     */
    override fun map(basicBookingInfo: BasicBookingInfo, buyerEmail: String, touchless: Boolean, semantic: BookingMessageSemantic?): UnitedStatus =
        UnitedStatus.IssueIncidentRefundFinalizing(
            basicInfo = basicBookingInfo,
            buyerEmail = buyerEmail,
        )
}
