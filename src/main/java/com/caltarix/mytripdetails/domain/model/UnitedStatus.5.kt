package com.caltarix.mytripdetails.domain.model

import com.caltarix.domain.incidents.BookingMessageSemantic

/**
 * Booking status shown in the trip details. Includes the incident refund states
 * (prioritising, processing, requested and waiting consent).
 */
sealed class UnitedStatus constructor(
    override val statusPriority: MyTripFlightStatus.StatusPriority,
    open val priority: Int,
    open val basicInfo: BasicBookingInfo,
    open val needsHeader: Boolean,
    open val isDefault: Boolean = false,
    open val isSecondary: Boolean = true,
    open val buyerEmail: String = ""
) : MyTripFlightStatus(statusPriority = statusPriority, priority = priority , basicInfo = basicInfo) {

    /**
     * All four incident refund states share STATUS_INCIDENT and the same default priority, so only
     * the subclass type tells them apart. buyerEmail has no default and must be supplied.
     */
    data class IssueIncidentRefundPrioritising(
        override val basicInfo: BasicBookingInfo,
        override val priority: Int = 2147483640,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null,
        override val buyerEmail: String
    ) : UnitedStatus(
        statusPriority = MyTripFlightStatus.StatusPriority.STATUS_INCIDENT,
        priority = priority,
        basicInfo = basicInfo,
        needsHeader = needsHeader,
        buyerEmail = buyerEmail
    )

    /**
     * Equality covers semantic and buyerEmail as well as basicInfo, so two instances for one
     * booking differ if either of those differs.
     */
    data class IssueIncidentRefundProcessing(
        override val basicInfo: BasicBookingInfo,
        override val priority: Int = 2147483640,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null,
        override val buyerEmail: String
    ) : UnitedStatus(
        statusPriority = MyTripFlightStatus.StatusPriority.STATUS_INCIDENT,
        priority = priority,
        basicInfo = basicInfo,
        needsHeader = needsHeader,
        buyerEmail = buyerEmail
    )

    data class IssueIncidentRefundRequested(
        override val basicInfo: BasicBookingInfo,
        override val priority: Int = 2147483640,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null,
        override val buyerEmail: String
    ) : UnitedStatus(
        statusPriority = MyTripFlightStatus.StatusPriority.STATUS_INCIDENT,
        priority = priority,
        basicInfo = basicInfo,
        needsHeader = needsHeader,
        buyerEmail = buyerEmail
    )

    /**
     * The address goes in email. buyerEmail is never passed up here, so it always reads as the
     * empty default. Parameter order differs from the other states, so pass arguments by name.
     */
    data class IssueIncidentRefundWaitingConsent(
        override val basicInfo: BasicBookingInfo,
        val email: String,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null,
        override val priority: Int = 2147483640,
        val pnr: String? = null
    ) : UnitedStatus(
        statusPriority = MyTripFlightStatus.StatusPriority.STATUS_INCIDENT,
        priority = priority,
        basicInfo = basicInfo,
        needsHeader = needsHeader
    )
}
