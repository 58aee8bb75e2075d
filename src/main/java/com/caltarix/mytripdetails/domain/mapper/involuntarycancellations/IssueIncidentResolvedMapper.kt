/*
 * Maps booking data to the resolved incident status through the IssueInvoluntaryMapper contract;
 * it has no fields, so calls do not affect one another.
 */
package com.caltarix.mytripdetails.domain.mapper.involuntarycancellations

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

internal class IssueIncidentResolvedMapper : IssueInvoluntaryMapper {
    /**
     * The email and expiration date are ignored; the status gets the other four inputs.
     */
    override fun map(
        basicInfo: BasicBookingInfo,
        bookingId: Int,
        isBeforeDeparture: Boolean,
        semantic: BookingMessageSemantic,
        buyerEmail: String,
        contactedCarrierExpirationDate: String?,
    ): UnitedStatus = UnitedStatus.IssueIncidentResolved(
        basicInfo,
        bookingId,
        isBeforeDeparture,
        semantic
    )
}
