/*
 * Builds the refund-not-managed-by-Edo incident status, keeping the carrier expiration date but
 * not the buyer email.
 */
package com.caltarix.mytripdetails.domain.mapper.involuntarycancellations

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

internal class IssueIncidentRefundNotManagedByEdoMapper : IssueInvoluntaryMapper {
    /**
     * A null expiration date is handed on unchanged, with no default; the other four arguments
     * keep their declaration order.
     */
    override fun map(
        basicInfo: BasicBookingInfo,
        bookingId: Int,
        isBeforeDeparture: Boolean,
        semantic: BookingMessageSemantic,
        buyerEmail: String,
        contactedCarrierExpirationDate: String?,
    ): UnitedStatus = UnitedStatus.IssueIncidentRefundNotManagedByEdo(
        basicInfo,
        bookingId,
        isBeforeDeparture,
        semantic,
        contactedCarrierExpirationDate
    )
}
