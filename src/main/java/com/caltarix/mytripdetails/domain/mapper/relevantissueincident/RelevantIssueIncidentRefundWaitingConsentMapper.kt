/*
 * Builds the refund-waiting-consent issue incident status from booking info and the buyer's email.
 */
package com.caltarix.mytripdetails.domain.mapper.relevantissueincident

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

class RelevantIssueIncidentRefundWaitingConsentMapper : RelevantIssueIncidentMapper {
    /**
     * The arguments are positional here, so their order must match the status constructor: booking
     * info first, then the email.
     */
    override fun map(basicBookingInfo: BasicBookingInfo, buyerEmail: String, touchless: Boolean, semantic: BookingMessageSemantic?): UnitedStatus =
        UnitedStatus.IssueIncidentRefundWaitingConsent(basicBookingInfo, buyerEmail)
}
