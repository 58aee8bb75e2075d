/*
 * Maps booking info to the resolved-by-customer issue incident status, keeping nothing beyond the
 * booking info.
 */
package com.caltarix.mytripdetails.domain.mapper.relevantissueincident

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

class RelevantIssueIncidentResolvedByCustomerMapper : RelevantIssueIncidentMapper {
    /**
     * The email, touchless flag and semantic are accepted to fit the interface but leave the
     * result unchanged.
     */
    override fun map(basicBookingInfo: BasicBookingInfo, buyerEmail: String, touchless: Boolean, semantic: BookingMessageSemantic?): UnitedStatus =
        UnitedStatus.IssueIncidentResolvedByCustomer(basicBookingInfo)
}
