/*
 * Builds the refund-requested status for a booking from basic info, message semantic and buyer
 * email, with no checks on any input.
 */
package com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.refunds

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.IssueInvoluntaryMapper
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

class IssueIncidentRefundRequestedMapper : IssueInvoluntaryMapper {

    override fun map(
        basicInfo: BasicBookingInfo,
        bookingId: Int,
        isUnread: Boolean,
        semantic: BookingMessageSemantic,
        buyerEmail: String,
        productCategoryName: String?
    ): UnitedStatus {
        // bookingId and isUnread are not passed on, so the returned status carries neither of
        // them.
        return UnitedStatus.IssueIncidentRefundRequested(
            basicInfo = basicInfo,
            semantic = semantic,
            buyerEmail = buyerEmail
        )
    }
}
