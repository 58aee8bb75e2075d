/*
 * Maps booking data to the redemption-in-progress incident status; it has no state and reads only
 * four of its six arguments.
 */
package com.caltarix.mytripdetails.domain.mapper.involuntarycancellations

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

internal class IssueIncidentRedemptionInProgressMapper : IssueInvoluntaryMapper {
    /**
     * contactedCarrierExpirationDate may be null but is never read here.
     */
    override fun map(
        basicInfo: BasicBookingInfo,
        bookingId: Int,
        isBeforeDeparture: Boolean,
        semantic: BookingMessageSemantic,
        buyerEmail: String,
        contactedCarrierExpirationDate: String?,
    ): UnitedStatus = UnitedStatus.IssueIncidentRedemptionInProgress(
        basicInfo,
        bookingId,
        isBeforeDeparture,
        semantic
    )
}
