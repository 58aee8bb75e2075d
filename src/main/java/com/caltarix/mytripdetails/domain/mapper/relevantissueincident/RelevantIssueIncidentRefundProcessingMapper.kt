/*
 * Produces the refund-processing issue incident status, carrying both the booking info and the
 * buyer email supplied.
 */
package com.caltarix.mytripdetails.domain.mapper.relevantissueincident

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

class RelevantIssueIncidentRefundProcessingMapper : RelevantIssueIncidentMapper {
    /**
     * Named arguments keep basicInfo and buyerEmail matched to their fields; touchless and
     * semantic are not read.
     */
    override fun map(basicBookingInfo: BasicBookingInfo, buyerEmail: String, touchless: Boolean, semantic: BookingMessageSemantic?): UnitedStatus =
        UnitedStatus.IssueIncidentRefundProcessing(
            basicInfo = basicBookingInfo,
            buyerEmail = buyerEmail,
        )
}
