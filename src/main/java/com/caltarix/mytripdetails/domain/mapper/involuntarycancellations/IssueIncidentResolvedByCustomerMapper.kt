/*
 * Maps booking data to the resolved-by-customer incident status, implementing
 * IssueInvoluntaryMapper with no state of its own.
 */
package com.caltarix.mytripdetails.domain.mapper.involuntarycancellations

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

internal class IssueIncidentResolvedByCustomerMapper : IssueInvoluntaryMapper {
    /**
     * Four arguments pass through unchanged and in order; buyerEmail and
     * contactedCarrierExpirationDate are accepted only because the interface signature requires
     * them.
     */
    override fun map(
        basicInfo: BasicBookingInfo,
        bookingId: Int,
        isBeforeDeparture: Boolean,
        semantic: BookingMessageSemantic,
        buyerEmail: String,
        contactedCarrierExpirationDate: String?,
    ): UnitedStatus = UnitedStatus.IssueIncidentResolvedByCustomer(
        basicInfo,
        bookingId,
        isBeforeDeparture,
        semantic
    )
}
