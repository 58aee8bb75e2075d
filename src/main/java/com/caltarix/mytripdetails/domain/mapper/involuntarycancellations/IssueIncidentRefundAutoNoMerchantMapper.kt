/*
 * Maps booking data to the automatic-refund no-merchant incident status through the
 * IssueInvoluntaryMapper contract, with no state of its own.
 */
package com.caltarix.mytripdetails.domain.mapper.involuntarycancellations

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

internal class IssueIncidentRefundAutoNoMerchantMapper : IssueInvoluntaryMapper {
    /**
     * The result carries basicInfo, bookingId, isBeforeDeparture and semantic; buyerEmail and
     * contactedCarrierExpirationDate have no effect on it.
     */
    override fun map(
        basicInfo: BasicBookingInfo,
        bookingId: Int,
        isBeforeDeparture: Boolean,
        semantic: BookingMessageSemantic,
        buyerEmail: String,
        contactedCarrierExpirationDate: String?,
    ): UnitedStatus = UnitedStatus.IssueIncidentRefundAutoNoMerchant(
        basicInfo,
        bookingId,
        isBeforeDeparture,
        semantic
    )
}
