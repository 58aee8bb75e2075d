/*
 * Builds the processing status for a priority change from basic info, user email and a nullable
 * latest message semantic, ignoring booking id and unread flag.
 */
package com.caltarix.mytripdetails.domain.mapper.prioritychangemmb

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

/**
 * Mapper for IssueMmbChangePriorityProcessing status
 */
class IssueMmbChangePriorityProcessingMapper : PriorityChangeMmbMapper {

    override fun map(
        basicInfo: BasicBookingInfo,
        userEmail: String,
        bookingId: Int,
        isUnread: Boolean,
        latestMessageSemantic: BookingMessageSemantic?
    ): UnitedStatus {
        // A null latestMessageSemantic is stored as a null semantic on the status, and no default
        // replaces it.
        return UnitedStatus.IssueMmbChangePriorityProcessing(
            basicInfo = basicInfo,
            userEmail = userEmail,
            semantic = latestMessageSemantic
        )
    }
}
