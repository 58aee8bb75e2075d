package com.caltarix.mytripdetails.domain.model

import com.caltarix.domain.incidents.BookingMessageSemantic

/**
 * Priorities are large Ints: the diverted case is fixed at Int.MAX_VALUE - 3 and the incident
 * cases default to Int.MAX_VALUE - 7, so a default incident is 4 lower than a diversion.
 */
sealed class UnitedStatus(
    statusPriority: MyTripFlightStatus.StatusPriority,
    open val priority: Int,
    open val basicInfo: BasicBookingInfo,
    open val needsHeader: Boolean = false,
    extraFlag: Boolean = false,
    hasTitle: Boolean = false,
    extra: Any? = null
) {
    /**
     * Priority is not a constructor parameter here, so every instance gets Int.MAX_VALUE - 3.
     * areThereMoreIssues is a var in a data class, so changing it changes equals and hashCode.
     */
    data class IssueDivertedPriority(
        override val basicInfo: BasicBookingInfo,
        val email: String,
        val departure: String,
        val arrival: String,
        val description: String,
        val hasOnlyOneSection: Boolean,
        var areThereMoreIssues: Boolean = false
    ) : UnitedStatus(
        statusPriority = MyTripFlightStatus.StatusPriority.STATUS_DIVERTED_PRIORITY,
        priority = Int.MAX_VALUE - 3,
        basicInfo = basicInfo,
        hasTitle = false
    )

    /**
     * Priority and needsHeader are overridden and also passed to the superclass, so both views
     * hold the same values. Callers may replace the Int.MAX_VALUE - 7 default. The three classes
     * below have the same shape.
     */
    data class IssueIncidentContactAirline(
        override val basicInfo: BasicBookingInfo,
        override val priority: Int = Int.MAX_VALUE - 7,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null
    ) : UnitedStatus(
        statusPriority = MyTripFlightStatus.StatusPriority.STATUS_INCIDENT,
        priority = priority,
        basicInfo = basicInfo,
        needsHeader = needsHeader
    )

    data class IssueIncidentCustomerAlternativeIssued(
        override val basicInfo: BasicBookingInfo,
        override val priority: Int = Int.MAX_VALUE - 7,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null
    ) : UnitedStatus(
        statusPriority = MyTripFlightStatus.StatusPriority.STATUS_INCIDENT,
        priority = priority,
        basicInfo = basicInfo,
        needsHeader = needsHeader
    )

    data class IssueIncidentCustomerAlternativeRequested(
        override val basicInfo: BasicBookingInfo,
        override val priority: Int = Int.MAX_VALUE - 7,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null
    ) : UnitedStatus(
        statusPriority = MyTripFlightStatus.StatusPriority.STATUS_INCIDENT,
        priority = priority,
        basicInfo = basicInfo,
        needsHeader = needsHeader
    )

    data class IssueIncidentRedemptionInProgress(
        override val basicInfo: BasicBookingInfo,
        override val priority: Int = Int.MAX_VALUE - 7,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null
    ) : UnitedStatus(
        statusPriority = MyTripFlightStatus.StatusPriority.STATUS_INCIDENT,
        priority = priority,
        basicInfo = basicInfo,
        needsHeader = needsHeader
    )
}
