/*
 * Builds the reviewing status for a priority change from basic info, user email and the latest
 * message semantic, which may be null.
 */
package com.caltarix.mytripdetails.domain.mapper.prioritychangemmb

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

/**
 * Mapper for IssueMmbChangePriorityReviewing status
 */
class IssueMmbChangePriorityReviewingMapper : PriorityChangeMmbMapper {

    override fun map(
        basicInfo: BasicBookingInfo,
        userEmail: String,
        bookingId: Int,
        isUnread: Boolean,
        latestMessageSemantic: BookingMessageSemantic?
    ): UnitedStatus {
        // The argument userEmail fills the status's userEmail field and latestMessageSemantic
        // fills its semantic field, while bookingId and isUnread are dropped.
        return UnitedStatus.IssueMmbChangePriorityReviewing(
            basicInfo = basicInfo,
            userEmail = userEmail,
            semantic = latestMessageSemantic
        )
    }
}
