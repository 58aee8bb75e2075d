/*
 * Wraps booking info in UnitedStatus.IssueIncidentRefundAutoMerchant; no buyer email or other flag
 * is attached to this status.
 */
package com.caltarix.mytripdetails.domain.mapper.relevantissueincident

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

class RelevantIssueIncidentRefundAutoMerchantMapper : RelevantIssueIncidentMapper {
    /**
     * The result depends on basicBookingInfo alone, so two calls with equal booking info give
     * equal statuses whatever else is passed.
     */
    override fun map(basicBookingInfo: BasicBookingInfo, buyerEmail: String, touchless: Boolean, semantic: BookingMessageSemantic?): UnitedStatus =
        UnitedStatus.IssueIncidentRefundAutoMerchant(
            basicInfo = basicBookingInfo,
        )
}
