package com.caltarix.mytripdetails.domain.mapper.prioritychangemmb

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

/**
 * Mapper for Priority Change MMB status types
 */
interface PriorityChangeMmbMapper {

    /**
     * Each implementation returns one fixed UnitedStatus variant; semantic is
     * nullable and userEmail comes second.
     */
    fun map(
        basicInfo: BasicBookingInfo,
        userEmail: String,
        priority: Int,
        extraHeader: Boolean,
        semantic: BookingMessageSemantic?
    ): UnitedStatus
}
