package com.caltarix.mytripdetails.domain.model

import com.caltarix.domain.incidents.BookingMessageSemantic

/**
 * The priority, basicInfo and needsHeader overrides in the subclasses are passed back into this
 * constructor. Data-class equality covers only subclass constructor fields, not statusPriority,
 * showActions, isDismissible or message.
 */
sealed class UnitedStatus(
    val statusPriority: MyTripFlightStatus.StatusPriority,
    open val priority: Int,
    open val basicInfo: BasicBookingInfo,
    open val needsHeader: Boolean,
    val showActions: Boolean = true,
    val isDismissible: Boolean = true,
    val message: String? = null
) {
    /**
     * All four cancel-priority states share STATUS_MMB_CANCEL_PRIORITY and are never dismissible,
     * so only the subclass type tells them apart. The default priority is Int.MAX_VALUE - 6
     * (2147483647 - 6).
     */
    data class IssueMmbCancelPriorityFinalizing(
        override val basicInfo: BasicBookingInfo,
        val userEmail: String,
        override val priority: Int = 2147483641,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null,
    ) : UnitedStatus(
        MyTripFlightStatus.StatusPriority.STATUS_MMB_CANCEL_PRIORITY,
        priority,
        basicInfo,
        needsHeader,
        isDismissible = false
    )

    data class IssueMmbCancelPriorityPendingAirlineAuthorization(
        override val basicInfo: BasicBookingInfo,
        val userEmail: String,
        override val priority: Int = 2147483641,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null,
    ) : UnitedStatus(
        MyTripFlightStatus.StatusPriority.STATUS_MMB_CANCEL_PRIORITY,
        priority,
        basicInfo,
        needsHeader,
        isDismissible = false
    )

    data class IssueMmbCancelPriorityPrioritizing(
        override val basicInfo: BasicBookingInfo,
        val userEmail: String,
        override val priority: Int = 2147483641,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null,
    ) : UnitedStatus(
        MyTripFlightStatus.StatusPriority.STATUS_MMB_CANCEL_PRIORITY,
        priority,
        basicInfo,
        needsHeader,
        isDismissible = false
    )

    data class IssueMmbCancelPriorityProcessing(
        override val basicInfo: BasicBookingInfo,
        val userEmail: String,
        override val priority: Int = 2147483641,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null,
    ) : UnitedStatus(
        MyTripFlightStatus.StatusPriority.STATUS_MMB_CANCEL_PRIORITY,
        priority,
        basicInfo,
        needsHeader,
        isDismissible = false
    )
}
