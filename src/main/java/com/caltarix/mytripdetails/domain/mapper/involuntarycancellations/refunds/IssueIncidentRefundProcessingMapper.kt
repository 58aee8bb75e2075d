/*
 * Builds the processing refund status from the booking's basic info, its message semantic and the
 * buyer email, ignoring booking id, read flag and product category.
 */
package com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.refunds

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.IssueInvoluntaryMapper
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

class IssueIncidentRefundProcessingMapper : IssueInvoluntaryMapper {

    /**
     * Holds no fields, so each call's result depends only on the arguments it is given.
     */
    override fun map(
        basicInfo: BasicBookingInfo,
        bookingId: Int,
        isUnread: Boolean,
        semantic: BookingMessageSemantic,
        buyerEmail: String,
        productCategoryName: String?
    ): UnitedStatus {
        return UnitedStatus.IssueIncidentRefundProcessing(
            basicInfo = basicInfo,
            semantic = semantic,
            buyerEmail = buyerEmail
        )
    }
}
