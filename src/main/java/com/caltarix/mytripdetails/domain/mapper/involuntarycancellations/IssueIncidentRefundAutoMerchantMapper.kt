/*
 * Maps booking data to the automatic-refund merchant incident status, implementing
 * IssueInvoluntaryMapper without holding any state.
 */
package com.caltarix.mytripdetails.domain.mapper.involuntarycancellations

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

internal class IssueIncidentRefundAutoMerchantMapper : IssueInvoluntaryMapper {
    /**
     * Only basicInfo, bookingId, isBeforeDeparture and semantic reach the status, in that order;
     * buyerEmail and the nullable expiration date are discarded.
     */
    override fun map(
        basicInfo: BasicBookingInfo,
        bookingId: Int,
        isBeforeDeparture: Boolean,
        semantic: BookingMessageSemantic,
        buyerEmail: String,
        contactedCarrierExpirationDate: String?,
    ): UnitedStatus = UnitedStatus.IssueIncidentRefundAutoMerchant(
        basicInfo,
        bookingId,
        isBeforeDeparture,
        semantic
    )
}
