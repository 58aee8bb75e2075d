package com.caltarix.mytripdetails.domain.model

@SuppressWarnings("LongParameterList")
sealed class UnitedStatus(
    val statusPriority: MyTripFlightStatus.StatusPriority? = null,
    open val priority: Int = Int.MAX_VALUE,
    open val basicInfo: BasicBookingInfo = BasicBookingInfo(),
    open val needsHeader: Boolean = false,
    val doesNotSupportNextStatus: Boolean = true,
    val isNotLonelyStatus: Boolean = true,
    open val buyerEmail: String = "",
) {

    /**
     * True only for the six listed IssueMmbCancelPriority subtypes; IssueCancelPriority is not
     * among them, so it returns false.
     */
    fun isVoluntaryCancellation(): Boolean {
        return this is IssueMmbCancelPriorityRequested || this is IssueMmbCancelPriorityPrioritizing ||
            this is IssueMmbCancelPriorityProcessing || this is IssueMmbCancelPriorityReviewing ||
            this is IssueMmbCancelPrioritySentToAirline || this is IssueMmbCancelPriorityPendingAirlineAuthorization
    }

    /**
     * Priority is Int.MAX_VALUE - 4, the lowest value of the statuses shown, two below
     * IssueDelayedPriority.
     */
    data class IssueCancelPriority(
        override val basicInfo: BasicBookingInfo,
        val departure: String,
        val arrival: String,
        val description: String,
        val hasOnlyOneSection: Boolean,
        var areThereMoreIssues: Boolean = false,
        var isSimplified: Boolean = false,
    ) : UnitedStatus(
        MyTripFlightStatus.StatusPriority.STATUS_CANCEL_PRIORITY,
        Int.MAX_VALUE - 4,
        basicInfo
    )

    /**
     * The only status shown that passes isNotLonelyStatus = false; all others keep the default
     * true.
     */
    data class IssueDelayedPriority(
        override val basicInfo: BasicBookingInfo,
        val email: String,
        val departure: String = "",
        val arrival: String = "",
        val description: String = "",
        val delayedTime: Long = 0,
        val hasOnlyOneSection: Boolean,
        var areThereMoreIssues: Boolean = false
    ) : UnitedStatus(
        MyTripFlightStatus.StatusPriority.STATUS_DELAYED_PRIORITY,
        Int.MAX_VALUE - 2,
        basicInfo,
        isNotLonelyStatus = false
    )

    /**
     * The Global statuses keep every default: null statusPriority and Int.MAX_VALUE priority.
     */
    data class GlobalRequest(
        override val basicInfo: BasicBookingInfo
    ) : UnitedStatus(basicInfo = basicInfo)

    data class GlobalContract(
        override val basicInfo: BasicBookingInfo
    ) : UnitedStatus(basicInfo = basicInfo)

    data class GlobalRejected(
        override val basicInfo: BasicBookingInfo
    ) : UnitedStatus(basicInfo = basicInfo)
}
