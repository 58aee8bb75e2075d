/*
 * Builds the touchless incident status from five inputs, leaving out only the carrier expiration
 * date.
 */
package com.caltarix.mytripdetails.domain.mapper.involuntarycancellations

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

internal class IssueIncidentTouchlessMapper : IssueInvoluntaryMapper {
    /**
     * Argument order follows the constructor, not this signature: buyerEmail comes fourth and
     * bookingId moves to last.
     */
    override fun map(
        basicInfo: BasicBookingInfo,
        bookingId: Int,
        isBeforeDeparture: Boolean,
        semantic: BookingMessageSemantic,
        buyerEmail: String,
        contactedCarrierExpirationDate: String?,
    ): UnitedStatus = UnitedStatus.IssueIncidentTouchless(
        basicInfo,
        isBeforeDeparture,
        semantic,
        buyerEmail,
        bookingId
    )
}
