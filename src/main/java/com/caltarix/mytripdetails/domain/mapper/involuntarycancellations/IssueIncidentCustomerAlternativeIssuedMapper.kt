/*
 * Builds the customer-alternative-issued incident status from booking data passed through the
 * IssueInvoluntaryMapper contract; with no fields, the mapper can be shared freely.
 */
package com.caltarix.mytripdetails.domain.mapper.involuntarycancellations

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

internal class IssueIncidentCustomerAlternativeIssuedMapper : IssueInvoluntaryMapper {
    /**
     * Forwards four arguments by position in constructor order; buyerEmail and
     * contactedCarrierExpirationDate are dropped.
     */
    override fun map(
        basicInfo: BasicBookingInfo,
        bookingId: Int,
        isBeforeDeparture: Boolean,
        semantic: BookingMessageSemantic,
        buyerEmail: String,
        contactedCarrierExpirationDate: String?,
    ): UnitedStatus = UnitedStatus.IssueIncidentCustomerAlternativeIssued(
        basicInfo,
        bookingId,
        isBeforeDeparture,
        semantic
    )
}
