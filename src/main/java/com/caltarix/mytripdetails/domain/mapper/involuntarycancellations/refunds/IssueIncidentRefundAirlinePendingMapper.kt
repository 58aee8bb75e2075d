/*
 * Builds the airline-pending refund status from basic booking info, the message semantic and the
 * buyer email, with no branching and no shared state.
 */
package com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.refunds

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.IssueInvoluntaryMapper
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

class IssueIncidentRefundAirlinePendingMapper : IssueInvoluntaryMapper {

    /**
     * Only basicInfo, semantic and buyerEmail reach the status; the other three
     * IssueInvoluntaryMapper parameters are ignored here.
     */
    override fun map(
        basicInfo: BasicBookingInfo,
        bookingId: Int,
        isUnread: Boolean,
        semantic: BookingMessageSemantic,
        buyerEmail: String,
        productCategoryName: String?
    ): UnitedStatus {
        return UnitedStatus.IssueIncidentRefundAirlinePending(
            basicInfo = basicInfo,
            semantic = semantic,
            buyerEmail = buyerEmail
        )
    }
}
