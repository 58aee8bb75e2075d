/*
 * Produces the prioritising refund status from basic booking info, message semantic and buyer
 * email, and drops the other inputs.
 */
package com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.refunds

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.IssueInvoluntaryMapper
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

class IssueIncidentRefundPrioritisingMapper : IssueInvoluntaryMapper {

    override fun map(
        basicInfo: BasicBookingInfo,
        bookingId: Int,
        isUnread: Boolean,
        semantic: BookingMessageSemantic,
        buyerEmail: String,
        productCategoryName: String?
    ): UnitedStatus {
        // The variant type alone marks this stage; the returned status carries the same three
        // fields as each of the other refund mappers here.
        return UnitedStatus.IssueIncidentRefundPrioritising(
            basicInfo = basicInfo,
            semantic = semantic,
            buyerEmail = buyerEmail
        )
    }
}
