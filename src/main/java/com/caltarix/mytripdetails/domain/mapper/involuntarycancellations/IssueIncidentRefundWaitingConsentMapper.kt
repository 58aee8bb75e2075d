/*
 * Builds the refund-waiting-consent incident status from all six inputs, buyer email and nullable
 * carrier expiration date included.
 */
package com.caltarix.mytripdetails.domain.mapper.involuntarycancellations

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

internal class IssueIncidentRefundWaitingConsentMapper : IssueInvoluntaryMapper {
    /**
     * The constructor takes buyerEmail second and bookingId fifth, so the arguments are reordered
     * here to match its positional order.
     */
    override fun map(
        basicInfo: BasicBookingInfo,
        bookingId: Int,
        isBeforeDeparture: Boolean,
        semantic: BookingMessageSemantic,
        buyerEmail: String,
        contactedCarrierExpirationDate: String?,
    ): UnitedStatus = UnitedStatus.IssueIncidentRefundWaitingConsent(
        basicInfo,
        buyerEmail,
        isBeforeDeparture,
        semantic,
        bookingId,
        contactedCarrierExpirationDate
    )
}
