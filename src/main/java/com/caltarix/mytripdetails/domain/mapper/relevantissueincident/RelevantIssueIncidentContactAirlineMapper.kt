/*
 * Maps booking info to the contact-airline issue incident status and is one of several
 * interchangeable implementations of RelevantIssueIncidentMapper.
 */
package com.caltarix.mytripdetails.domain.mapper.relevantissueincident

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

class RelevantIssueIncidentContactAirlineMapper : RelevantIssueIncidentMapper {
    /**
     * Only basicBookingInfo reaches the result; the email, touchless flag and semantic are taken
     * just to match the shared signature.
     */
    override fun map(basicBookingInfo: BasicBookingInfo, buyerEmail: String, touchless: Boolean, semantic: BookingMessageSemantic?): UnitedStatus =
        UnitedStatus.IssueIncidentContactAirline(basicBookingInfo)
}
