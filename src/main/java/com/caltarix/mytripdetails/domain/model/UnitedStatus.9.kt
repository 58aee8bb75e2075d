package com.caltarix.mytripdetails.domain.model

import com.caltarix.domain.incidents.BookingMessageSemantic

/**
 * Subclasses pass their own priority, basicInfo and needsHeader up to this constructor, so the
 * overriding data-class properties and the base values stay equal.
 */
sealed class UnitedStatus(
    val statusPriority: MyTripFlightStatus.StatusPriority,
    open val priority: Int,
    open val basicInfo: BasicBookingInfo,
    open val needsHeader: Boolean = false,
    val isCoveredWithUnitedDestinations: Boolean = false,
    val shouldHideSdrmButton: Boolean
) {

    /**
     * Default priority 2147483642 is Int.MAX_VALUE - 5. The three MMB change-priority states share
     * this shape and differ only by type.
     */
    data class IssueMmbChangePriorityProcessing(
        override val basicInfo: BasicBookingInfo,
        val userEmail: String,
        override val priority: Int = 2147483642,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null
    ) : UnitedStatus(MyTripFlightStatus.StatusPriority.STATUS_MMB_CHANGE_PRIORITY, priority, basicInfo, needsHeader, shouldHideSdrmButton = false)

    data class IssueMmbChangePriorityRequested(
        override val basicInfo: BasicBookingInfo,
        val userEmail: String,
        override val priority: Int = 2147483642,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null
    ) : UnitedStatus(MyTripFlightStatus.StatusPriority.STATUS_MMB_CHANGE_PRIORITY, priority, basicInfo, needsHeader, shouldHideSdrmButton = false)

    data class IssueMmbChangePriorityReviewing(
        override val basicInfo: BasicBookingInfo,
        val userEmail: String,
        override val priority: Int = 2147483642,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null
    ) : UnitedStatus(MyTripFlightStatus.StatusPriority.STATUS_MMB_CHANGE_PRIORITY, priority, basicInfo, needsHeader, shouldHideSdrmButton = false)

    /**
     * Priority is fixed at 2147483646 (Int.MAX_VALUE - 1), four above the MMB defaults, and
     * callers cannot override it.
     */
    data class IssueNoRemarked(
        override val basicInfo: BasicBookingInfo,
        val departure: String,
        val arrival: String
    ) : UnitedStatus(MyTripFlightStatus.StatusPriority.NO_REMARKED_STATUS, 2147483646, basicInfo, shouldHideSdrmButton = false)
}
