package com.caltarix.mytripdetails.domain.model

import com.caltarix.domain.incidents.BookingMessageSemantic

/**
 * Subclasses override these open properties in their data-class constructors, so equals, hashCode
 * and copy include them, and each value is passed back up here unchanged.
 */
sealed class UnitedStatus(
    statusPriority: MyTripFlightStatus.StatusPriority,
    open val priority: Int,
    open val basicInfo: BasicBookingInfo,
    open val needsHeader: Boolean = false,
    hasHold: Boolean = false,
    hasPlexBanner: Boolean = false,
    open val buyerEmail: String = "",
) {

    /**
     * Every refund state here defaults to the same priority, Int.MAX_VALUE - 7, so two of them tie
     * unless a caller passes another value.
     */
    data class IssueIncidentRefundAutoMix(
        override val basicInfo: BasicBookingInfo,
        override val priority: Int = Int.MAX_VALUE - 7,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null
    ) : UnitedStatus(
        statusPriority = MyTripFlightStatus.StatusPriority.STATUS_INCIDENT,
        priority = priority,
        needsHeader = needsHeader,
        basicInfo = basicInfo,
        hasHold = false
    )

    data class IssueIncidentRefundAutoNoMerchant(
        override val basicInfo: BasicBookingInfo,
        override val priority: Int = Int.MAX_VALUE - 7,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null
    ) : UnitedStatus(
        statusPriority = MyTripFlightStatus.StatusPriority.STATUS_INCIDENT,
        priority = priority,
        needsHeader = needsHeader,
        basicInfo = basicInfo,
        hasHold = false
    )

    /**
     * There are no needsHeader, semantic or buyerEmail parameters, so the base defaults of false
     * and an empty string always apply.
     */
    data class IssueIncidentRefundAutoProcessing(
        override val basicInfo: BasicBookingInfo,
        override val priority: Int = Int.MAX_VALUE - 7,
    ) : UnitedStatus(
        statusPriority = MyTripFlightStatus.StatusPriority.STATUS_INCIDENT,
        priority = priority,
        basicInfo = basicInfo,
        hasHold = false
    )

    /**
     * buyerEmail has no default and must be given explicitly.
     */
    data class IssueIncidentRefundFinalizing(
        override val basicInfo: BasicBookingInfo,
        override val priority: Int = Int.MAX_VALUE - 7,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null,
        override val buyerEmail: String
    ) : UnitedStatus(
        statusPriority = MyTripFlightStatus.StatusPriority.STATUS_INCIDENT,
        priority = priority,
        needsHeader = needsHeader,
        basicInfo = basicInfo,
        buyerEmail = buyerEmail
    )

    /**
     * pnr may be null.
     */
    data class IssueIncidentRefundNotManagedByEdo(
        override val basicInfo: BasicBookingInfo,
        override val priority: Int = Int.MAX_VALUE - 7,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null,
        val pnr: String? = null
    ) : UnitedStatus(
        statusPriority = MyTripFlightStatus.StatusPriority.STATUS_INCIDENT,
        priority = priority,
        needsHeader = needsHeader,
        basicInfo = basicInfo
    )
}
