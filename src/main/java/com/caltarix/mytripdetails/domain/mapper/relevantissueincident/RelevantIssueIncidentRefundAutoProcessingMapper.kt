/*
 * Maps booking info to UnitedStatus.IssueIncidentRefundAutoProcessing, keeping only the booking
 * info in the result.
 */
package com.caltarix.mytripdetails.domain.mapper.relevantissueincident

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

class RelevantIssueIncidentRefundAutoProcessingMapper : RelevantIssueIncidentMapper {
    /**
     * The result depends on basicBookingInfo alone, so callers may use the interface defaults for
     * the rest without changing it.
     */
    override fun map(basicBookingInfo: BasicBookingInfo, buyerEmail: String, touchless: Boolean, semantic: BookingMessageSemantic?): UnitedStatus =
        UnitedStatus.IssueIncidentRefundAutoProcessing(
            basicInfo = basicBookingInfo,
        )
}
