/*
 * Builds the requested status for a priority change, copying basic info, user email and the
 * nullable latest semantic into it.
 */
package com.caltarix.mytripdetails.domain.mapper.prioritychangemmb

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

/**
 * Mapper for IssueMmbChangePriorityRequested status
 */
class IssueMmbChangePriorityRequestedMapper : PriorityChangeMmbMapper {

    /**
     * userEmail comes before bookingId here, unlike the refund mappers where buyerEmail follows
     * semantic, so positional calls must follow this interface's order.
     */
    override fun map(
        basicInfo: BasicBookingInfo,
        userEmail: String,
        bookingId: Int,
        isUnread: Boolean,
        latestMessageSemantic: BookingMessageSemantic?
    ): UnitedStatus {
        return UnitedStatus.IssueMmbChangePriorityRequested(
            basicInfo = basicInfo,
            userEmail = userEmail,
            semantic = latestMessageSemantic
        )
    }
}
