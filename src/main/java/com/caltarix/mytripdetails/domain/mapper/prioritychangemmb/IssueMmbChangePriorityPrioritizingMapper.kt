/*
 * Builds the prioritizing status for a priority change from basic booking info, the user email and
 * the latest message semantic, which may be null.
 */
package com.caltarix.mytripdetails.domain.mapper.prioritychangemmb

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

/**
 * Mapper for IssueMmbChangePriorityPrioritizing status
 */
class IssueMmbChangePriorityPrioritizingMapper : PriorityChangeMmbMapper {

    /**
     * Parameter names differ from PriorityChangeMmbMapper's (priority, extraHeader, semantic);
     * arguments bind by position, and named-argument calls through the interface type must use the
     * interface's names. bookingId and isUnread are unused.
     */
    override fun map(
        basicInfo: BasicBookingInfo,
        userEmail: String,
        bookingId: Int,
        isUnread: Boolean,
        latestMessageSemantic: BookingMessageSemantic?
    ): UnitedStatus {
        return UnitedStatus.IssueMmbChangePriorityPrioritizing(
            basicInfo = basicInfo,
            userEmail = userEmail,
            semantic = latestMessageSemantic
        )
    }
}
