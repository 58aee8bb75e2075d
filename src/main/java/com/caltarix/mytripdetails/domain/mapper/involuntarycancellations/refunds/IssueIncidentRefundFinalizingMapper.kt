/*
 * Produces the finalizing refund status for a booking, copying basic info, semantic and buyer
 * email into it and nothing else.
 */
package com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.refunds

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.IssueInvoluntaryMapper
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

class IssueIncidentRefundFinalizingMapper : IssueInvoluntaryMapper {

    /**
     * Holds no state, so one instance can serve any number of calls; the unused parameters are
     * there only to match the IssueInvoluntaryMapper signature.
     */
    override fun map(
        basicInfo: BasicBookingInfo,
        bookingId: Int,
        isUnread: Boolean,
        semantic: BookingMessageSemantic,
        buyerEmail: String,
        productCategoryName: String?
    ): UnitedStatus {
        return UnitedStatus.IssueIncidentRefundFinalizing(
            basicInfo = basicInfo,
            semantic = semantic,
            buyerEmail = buyerEmail
        )
    }
}
