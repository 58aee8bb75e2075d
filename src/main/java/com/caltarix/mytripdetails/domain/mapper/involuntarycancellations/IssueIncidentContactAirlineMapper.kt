/*
 * Builds the contact-airline incident status from the booking data it receives through the
 * IssueInvoluntaryMapper contract; it keeps no state, so one instance can be reused for any call.
 */
package com.caltarix.mytripdetails.domain.mapper.involuntarycancellations

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

internal class IssueIncidentContactAirlineMapper : IssueInvoluntaryMapper {
    /**
     * buyerEmail and contactedCarrierExpirationDate are ignored here.
     */
    override fun map(
        basicInfo: BasicBookingInfo,
        bookingId: Int,
        isBeforeDeparture: Boolean,
        semantic: BookingMessageSemantic,
        buyerEmail: String,
        contactedCarrierExpirationDate: String?,
    ): UnitedStatus = UnitedStatus.IssueIncidentContactAirline(
        basicInfo,
        bookingId,
        isBeforeDeparture,
        semantic
    )
}
