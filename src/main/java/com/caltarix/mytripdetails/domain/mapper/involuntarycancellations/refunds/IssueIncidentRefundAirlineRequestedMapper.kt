/*
 * Maps booking data to the airline-requested refund status by wrapping basic info, semantic and
 * buyer email in one new status object per call.
 */
package com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.refunds

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.IssueInvoluntaryMapper
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

class IssueIncidentRefundAirlineRequestedMapper : IssueInvoluntaryMapper {

    override fun map(
        basicInfo: BasicBookingInfo,
        bookingId: Int,
        isUnread: Boolean,
        semantic: BookingMessageSemantic,
        buyerEmail: String,
        productCategoryName: String?
    ): UnitedStatus {
        // A fresh status is built on every call, and bookingId, isUnread and productCategoryName
        // play no part in it.
        return UnitedStatus.IssueIncidentRefundAirlineRequested(
            basicInfo = basicInfo,
            semantic = semantic,
            buyerEmail = buyerEmail
        )
    }
}
