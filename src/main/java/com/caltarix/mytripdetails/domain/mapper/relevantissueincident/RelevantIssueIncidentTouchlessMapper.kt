/*
 * Builds the touchless issue incident status and is the only mapper here that passes all four
 * inputs into its result.
 */
package com.caltarix.mytripdetails.domain.mapper.relevantissueincident

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

class RelevantIssueIncidentTouchlessMapper : RelevantIssueIncidentMapper {
    /**
     * The touchless flag becomes freeOfCharge and buyerEmail becomes userEmail; a null semantic
     * passes through as null.
     */
    override fun map(basicBookingInfo: BasicBookingInfo, buyerEmail: String, touchless: Boolean, semantic: BookingMessageSemantic?): UnitedStatus = UnitedStatus.IssueIncidentTouchless(
        basicInfo = basicBookingInfo,
        freeOfCharge = touchless,
        semantic = semantic,
        userEmail = buyerEmail,
    )
}
