/*
 * Produces the customer-alternative-requested incident status for the IssueInvoluntaryMapper
 * contract from booking info, id, departure flag and semantic.
 */
package com.caltarix.mytripdetails.domain.mapper.involuntarycancellations

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

internal class IssueIncidentCustomerAlternativeRequestedMapper : IssueInvoluntaryMapper {
    /**
     * These parameters match the interface's by position, as Kotlin lets an override rename them;
     * the email and expiration date go unused.
     */
    override fun map(
        basicInfo: BasicBookingInfo,
        bookingId: Int,
        isBeforeDeparture: Boolean,
        semantic: BookingMessageSemantic,
        buyerEmail: String,
        contactedCarrierExpirationDate: String?,
    ): UnitedStatus = UnitedStatus.IssueIncidentCustomerAlternativeRequested(
        basicInfo,
        bookingId,
        isBeforeDeparture,
        semantic
    )
}
