package com.caltarix.mytripdetails.domain.mapper.prioritychangemmb

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

/**
 * Mapper for Priority Change MMB status types
 */
interface PriorityChangeMmbMapper {

    /**
     * Each implementation returns one fixed UnitedStatus variant; latestMessageSemantic is
     * nullable and userEmail comes second.
     */
    fun map(
        basicInfo: BasicBookingInfo,
        userEmail: String,
        bookingId: Int,
        isUnread: Boolean,
        latestMessageSemantic: BookingMessageSemantic?
    ): UnitedStatus
}
