package com.caltarix.mytripdetails.domain.model

import com.caltarix.domain.incidents.BookingMessageSemantic

// Base status holding the shared fields, and the incident-refund status types. Each one carries its
// booking info, priority, header flag and optional semantic; the airline ones also carry the buyer email.
abstract class UnitedStatus(
    val statusPriority: MyTripFlightStatus.StatusPriority,
    open val priority: Int,
    open val basicInfo: BasicBookingInfo,
    open val needsHeader: Boolean = false,
    val showTravelGuide: Boolean = false,
    val showAddOnPurchased: Boolean = false,
    open val buyerEmail: String = "",
) {
    /**
     * Default priority is Int.MAX_VALUE - 7, which is 2147483640, and all four incident-refund
     * types share it. Each override is passed up, so the base fields hold the same values. equals
     * and copy use only these constructor parameters, not statusPriority.
     */
    @SuppressWarnings("MagicNumber")
    data class IssueIncidentRefundAirlineRequested(
        override val basicInfo: BasicBookingInfo,
        override val priority: Int = Int.MAX_VALUE - 7,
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
     * Same shape as the Requested type. buyerEmail has no default and must be given.
     */
    @SuppressWarnings("MagicNumber")
    data class IssueIncidentRefundAirlinePending(
        override val basicInfo: BasicBookingInfo,
        override val priority: Int = Int.MAX_VALUE - 7,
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
     * Same fields as the Requested type, but instances of different types never compare equal.
     */
    @SuppressWarnings("MagicNumber")
    data class IssueIncidentRefundAirlineApproved(
        override val basicInfo: BasicBookingInfo,
        override val priority: Int = Int.MAX_VALUE - 7,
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
     * Has no buyerEmail, so the base default of an empty string applies. showTravelGuide repeats
     * the base default.
     */
    @SuppressWarnings("MagicNumber")
    data class IssueIncidentRefundAutoMerchant(
        override val basicInfo: BasicBookingInfo,
        override val priority: Int = Int.MAX_VALUE - 7,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null,
    ) : UnitedStatus(
        statusPriority = MyTripFlightStatus.StatusPriority.STATUS_INCIDENT,
        priority = priority,
        basicInfo = basicInfo,
        needsHeader = needsHeader,
        showTravelGuide = false,
    )

}
