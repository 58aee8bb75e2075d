/*
 * Maps any input to UnitedStatus.IssueIncidentUnknown, reading none of its six arguments.
 */
package com.caltarix.mytripdetails.domain.mapper.involuntarycancellations

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

internal class IssueIncidentUnknownMapper : IssueInvoluntaryMapper {
    /**
     * No constructor call happens here; the status is referenced as is, so the booking data, id
     * and flags are all lost.
     */
    override fun map(
        basicInfo: BasicBookingInfo,
        bookingId: Int,
        isBeforeDeparture: Boolean,
        semantic: BookingMessageSemantic,
        buyerEmail: String,
        contactedCarrierExpirationDate: String?,
    ): UnitedStatus = UnitedStatus.IssueIncidentUnknown
}
