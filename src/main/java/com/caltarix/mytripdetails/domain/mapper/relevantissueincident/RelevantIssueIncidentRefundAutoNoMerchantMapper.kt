/*
 * Wraps booking info in UnitedStatus.IssueIncidentRefundAutoNoMerchant, with no email attached,
 * unlike the airline refund mappers.
 */
package com.caltarix.mytripdetails.domain.mapper.relevantissueincident

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

class RelevantIssueIncidentRefundAutoNoMerchantMapper : RelevantIssueIncidentMapper {
    /**
     * Only the basicInfo field is filled; any other argument given by the caller has no effect on
     * what is returned.
     */
    override fun map(basicBookingInfo: BasicBookingInfo, buyerEmail: String, touchless: Boolean, semantic: BookingMessageSemantic?): UnitedStatus =
        UnitedStatus.IssueIncidentRefundAutoNoMerchant(
            basicInfo = basicBookingInfo,
        )
}
