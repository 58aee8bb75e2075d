/*
 * Turns booking info into UnitedStatus.IssueIncidentRefundAutoMix, carrying nothing beyond the
 * booking info itself.
 */
package com.caltarix.mytripdetails.domain.mapper.relevantissueincident

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

class RelevantIssueIncidentRefundAutoMixMapper : RelevantIssueIncidentMapper {
    /**
     * Email, touchless and semantic arguments are accepted for the shared signature but do not
     * reach this status.
     */
    override fun map(basicBookingInfo: BasicBookingInfo, buyerEmail: String, touchless: Boolean, semantic: BookingMessageSemantic?): UnitedStatus =
        UnitedStatus.IssueIncidentRefundAutoMix(
            basicInfo = basicBookingInfo,
        )
}
