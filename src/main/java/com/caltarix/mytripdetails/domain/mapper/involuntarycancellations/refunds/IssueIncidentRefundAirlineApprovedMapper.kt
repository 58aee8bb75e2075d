/*
 * Turns a booking's basic info, message semantic and buyer email into the airline-approved refund
 * status, and the result depends only on those three inputs.
 */
package com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.refunds

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.IssueInvoluntaryMapper
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

class IssueIncidentRefundAirlineApprovedMapper : IssueInvoluntaryMapper {

    /**
     * bookingId, isUnread and productCategoryName are accepted to match IssueInvoluntaryMapper but
     * are never read, so changing them does not change the status built.
     */
    override fun map(
        basicInfo: BasicBookingInfo,
        bookingId: Int,
        isUnread: Boolean,
        semantic: BookingMessageSemantic,
        buyerEmail: String,
        productCategoryName: String?
    ): UnitedStatus {
        // buyerEmail and semantic are passed through unchanged.
        return UnitedStatus.IssueIncidentRefundAirlineApproved(
            basicInfo = basicInfo,
            semantic = semantic,
            buyerEmail = buyerEmail
        )
    }
}
