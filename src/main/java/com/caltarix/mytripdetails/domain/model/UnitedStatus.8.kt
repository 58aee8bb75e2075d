package com.caltarix.mytripdetails.domain.model

import com.caltarix.domain.incidents.BookingMessageSemantic

/**
 * statusPriority is fixed by each subclass, while priority may be overridden per instance.
 */
abstract class UnitedStatus(
    val statusPriority: MyTripFlightStatus.StatusPriority,
    open val priority: Int,
    open val basicInfo: BasicBookingInfo,
    open val needsHeader: Boolean = false,
    val isClosable: Boolean = false,
    val isHighlighted: Boolean = false,
    val defaultIcon: Int? = null,
) {

    data class IssueMmbCancelPriorityRequested(
        override val basicInfo: BasicBookingInfo,
        val userEmail: String,
        override val priority: Int = MMB_PRIORITY,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null,
    ) : UnitedStatus(
        MyTripFlightStatus.StatusPriority.STATUS_MMB_CANCEL_PRIORITY,
        priority,
        basicInfo,
        needsHeader,
        isHighlighted = false,
    )

    /**
     * Takes no needsHeader or semantic, so this status always gets the base default of false for
     * the header.
     */
    data class IssueMmbCancelPriorityReviewing(
        override val basicInfo: BasicBookingInfo,
        val userEmail: String,
        override val priority: Int = MMB_PRIORITY,
    ) : UnitedStatus(
        MyTripFlightStatus.StatusPriority.STATUS_MMB_CANCEL_PRIORITY,
        priority,
        basicInfo,
        isHighlighted = false,
    )

    data class IssueMmbCancelPrioritySentToAirline(
        override val basicInfo: BasicBookingInfo,
        val userEmail: String,
        override val priority: Int = MMB_PRIORITY,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null,
    ) : UnitedStatus(
        MyTripFlightStatus.StatusPriority.STATUS_MMB_CANCEL_PRIORITY,
        priority,
        basicInfo,
        needsHeader,
        isHighlighted = false,
    )

    /**
     * Defaults to MMB_PRIORITY + 1, one above the cancel statuses (Int.MAX_VALUE - 5).
     */
    data class IssueMmbChangePriorityPrioritizing(
        override val basicInfo: BasicBookingInfo,
        val userEmail: String,
        override val priority: Int = MMB_PRIORITY + 1,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null,
    ) : UnitedStatus(
        MyTripFlightStatus.StatusPriority.STATUS_MMB_CHANGE_PRIORITY,
        priority,
        basicInfo,
        needsHeader,
        isHighlighted = false,
    )
}

/**
 * Kept six below Int.MAX_VALUE so offsets added to it, such as the +1 for change statuses, stay in
 * range without overflowing.
 */
private const val MMB_PRIORITY = Int.MAX_VALUE - 6
