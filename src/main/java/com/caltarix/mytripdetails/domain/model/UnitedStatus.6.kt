package com.caltarix.mytripdetails.domain.model

import com.caltarix.domain.incidents.BookingMessageSemantic

// Base of the booking statuses; every subclass passes its status priority, its priority,
// its basic booking info and its header flag up to here.
sealed class UnitedStatus(
    val statusPriority: MyTripFlightStatus.StatusPriority,
    open val priority: Int,
    open val basicInfo: BasicBookingInfo = BasicBookingInfo(),
    open val needsHeader: Boolean = false,
    val showDivider: Boolean = false,
    val showFooter: Boolean = false,
    val extraInfo: String? = null,
) {

    // INCIDENT
    data class IssueIncidentTouchless(
        override val basicInfo: BasicBookingInfo,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null,
        val userEmail: String,
        override val priority: Int = 2147483640,
    ) : UnitedStatus(MyTripFlightStatus.StatusPriority.STATUS_INCIDENT, priority, basicInfo, needsHeader)

    /**
     * Parameter order differs from IssueIncidentTouchless because priority comes second, so
     * positional calls must follow this order. The default 2147483640 matches the other incident
     * statuses and is one below the MMB cancel default. showDivider, showFooter and extraInfo keep
     * the base defaults.
     */
    data class IssueIncidentResolved(
        override val basicInfo: BasicBookingInfo,
        override val priority: Int = 2147483640,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null,
    ) : UnitedStatus(MyTripFlightStatus.StatusPriority.STATUS_INCIDENT, priority, basicInfo, needsHeader)

    /**
     * Same fields as IssueIncidentResolved but a separate type, so data class equality never
     * matches the two. They share a default priority, so defaults alone don't rank one above the
     * other.
     */
    data class IssueIncidentResolvedByCustomer(
        override val basicInfo: BasicBookingInfo,
        override val priority: Int = 2147483640,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null,
    ) : UnitedStatus(MyTripFlightStatus.StatusPriority.STATUS_INCIDENT, priority, basicInfo, needsHeader)

    // Keeps the base class defaults for basic info and header flag.
    data object IssueIncidentUnknown : UnitedStatus(MyTripFlightStatus.StatusPriority.STATUS_INCIDENT, 2147483640)

    // MMB CANCEL PRIORITY
    data class IssueMmbCancelPriorityApprovedAirlineAuthorization(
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
        showFooter = false,
    )
}
