/*
 * Produces the refund-airline-pending issue incident status, keeping both the booking info and the
 * buyer email the caller supplies.
 */
package com.caltarix.mytripdetails.domain.mapper.relevantissueincident

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

class RelevantIssueIncidentRefundAirlinePendingMapper : RelevantIssueIncidentMapper {
    /**
     * If the caller omits buyerEmail, the interface default is what lands in the status, because
     * no lookup happens here.
     */
    override fun map(basicBookingInfo: BasicBookingInfo, buyerEmail: String, touchless: Boolean, semantic: BookingMessageSemantic?): UnitedStatus =
        UnitedStatus.IssueIncidentRefundAirlinePending(
            basicInfo = basicBookingInfo,
            buyerEmail = buyerEmail,
        )
}
