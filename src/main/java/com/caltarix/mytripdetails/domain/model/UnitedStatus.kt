/*
 * Models each status a trip booking can show as one sealed hierarchy. Callers can read the shared
 * base properties from any variant: category, numeric priority, booking info, header flag and
 * buyer email. They can also match on the concrete subtype to reach its extra fields. Each
 * subclass fixes its status category in the super call and supplies a default priority, most of
 * them just below Int.MAX_VALUE. Subclasses that override priority, basicInfo, needsHeader or
 * buyerEmail also forward the same value to the base constructor, so base fields and overrides
 * agree. The file-private MMB_PRIORITY constant feeds the cancel and change defaults.
 */
package com.caltarix.mytripdetails.domain.model

import com.caltarix.domain.incidents.BookingMessageSemantic

/**
 * Several subclasses pass base arguments by position (statusPriority, priority, basicInfo,
 * needsHeader), so reordering these parameters or inserting one before needsHeader would silently
 * rebind those calls. The next two flags are also Boolean, so the compiler would not catch a swap.
 * statusPriority is not open, so a subclass can set it only through the super call. No subclass
 * passes doesNotSupportNextStatus, so every variant keeps true. isNotLonelyStatus is false only
 * for IssueDelayedPriority.
 */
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
     * Returns true for six of the eight MMB cancel variants, using type checks alone.
     * IssueMmbCancelPriorityApprovedAirlineAuthorization and IssueMmbCancelPriorityFinalizing are
     * not listed, so they return false, as do all change, incident and other variants. A new
     * cancel subclass counts only once it is added to this chain.
     */
    fun isVoluntaryCancellation(): Boolean {
        return this is IssueMmbCancelPriorityRequested || this is IssueMmbCancelPriorityPrioritizing ||
            this is IssueMmbCancelPriorityProcessing || this is IssueMmbCancelPriorityReviewing ||
            this is IssueMmbCancelPrioritySentToAirline || this is IssueMmbCancelPriorityPendingAirlineAuthorization
    }

    /**
     * Priority is not a constructor parameter here, so it is always Int.MAX_VALUE - 4, which is
     * 2147483643. areThereMoreIssues and isSimplified are mutable but sit in the primary
     * constructor, so they take part in equals, hashCode, copy and toString; changing one after
     * creation changes the hash. needsHeader and buyerEmail keep the base defaults of false and
     * empty.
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
     * Fixed priority Int.MAX_VALUE - 2 (2147483645), and the only subclass that passes
     * isNotLonelyStatus = false. The route and description default to empty strings and
     * delayedTime to 0, so only basicInfo, email and hasOnlyOneSection must be given. email is its
     * own field and is not forwarded, so the base buyerEmail stays empty.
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
     * The Global variants pass only basicInfo, so they keep a null statusPriority, priority
     * Int.MAX_VALUE (2147483647, the highest in the hierarchy) and needsHeader false.
     */
    data class GlobalRequest(
        override val basicInfo: BasicBookingInfo
    ) : UnitedStatus(basicInfo = basicInfo)

    /**
     * Holds the same base values as GlobalRequest; only the type tells the two apart.
     */
    data class GlobalContract(
        override val basicInfo: BasicBookingInfo
    ) : UnitedStatus(basicInfo = basicInfo)

    /**
     * Also identical in base values to the other Global variants; a when over UnitedStatus must
     * check the type to separate them.
     */
    data class GlobalRejected(
        override val basicInfo: BasicBookingInfo
    ) : UnitedStatus(basicInfo = basicInfo)

    /**
     * Fixed priority Int.MAX_VALUE - 3 (2147483644), which falls between the cancel value
     * (2147483643) and the delayed value (2147483645). As with the delayed variant, email is not
     * forwarded to buyerEmail.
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
    )

    /**
     * The first incident variant. All incident variants use STATUS_INCIDENT and default to
     * Int.MAX_VALUE - 7 (2147483640). A caller may override priority and needsHeader per instance;
     * both are forwarded, so a reader holding a UnitedStatus sees the same values. semantic
     * defaults to null.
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

    /**
     * Has the same shape and defaults as IssueIncidentContactAirline. The generated equals checks
     * the class, so two instances of different variants are never equal even when their fields
     * match.
     */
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

    /**
     * Differs from the issued variant only by type; all fields and base values default the same
     * way.
     */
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

    /**
     * Same incident defaults; buyerEmail is not a parameter, so it stays empty.
     */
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

    /**
     * The refund-airline variants (requested, pending, approved) declare buyerEmail with no
     * default, so every construction must supply it. It overrides the base field and is forwarded,
     * so reading buyerEmail through a UnitedStatus reference returns the caller's value.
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
     * Same contract as the requested variant: buyerEmail is mandatory and forwarded, and priority
     * defaults to 2147483640.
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
     * Same contract again; only the type separates approved from requested and pending.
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
     * The auto-merchant, auto-mix and auto-no-merchant variants have no buyerEmail parameter, so
     * it stays empty. Their super calls use named arguments, so their differing argument order has
     * no effect.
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
    )


    /**
     * Named arguments here put needsHeader before basicInfo; the result matches the other incident
     * variants.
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
    )

    /**
     * Same base values as the auto-mix variant; the type alone tells them apart.
     */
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
    )

    /**
     * Takes only basicInfo and priority, so needsHeader is always false and there is no semantic
     * field.
     */
    data class IssueIncidentRefundAutoProcessing(
        override val basicInfo: BasicBookingInfo,
        override val priority: Int = Int.MAX_VALUE - 7,
    ) : UnitedStatus(
        statusPriority = MyTripFlightStatus.StatusPriority.STATUS_INCIDENT,
        priority = priority,
        basicInfo = basicInfo,
    )

    /**
     * Requires buyerEmail and forwards it, like the refund-airline variants.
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
     * pnr exists only on this subclass and defaults to null. It is not part of the base, so code
     * holding a UnitedStatus must match this type to read it.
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


    /**
     * The literal 2147483640 equals Int.MAX_VALUE - 7, so the prioritising, processing and
     * requested refunds share the default of the other incident variants. Changing one spelling
     * without the other would split them.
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
     * Mandatory buyerEmail and the literal default 2147483640, as in the prioritising variant.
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

    /**
     * Same contract as the prioritising and processing variants; buyerEmail must be given.
     */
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
     * Parameter order differs from its siblings: email comes second, before needsHeader, and
     * priority comes after semantic. Positional calls therefore cannot be copied between them.
     * email is not forwarded, so buyerEmail stays empty, and pnr defaults to null.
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


    // INCIDENT
    data class IssueIncidentTouchless(
        override val basicInfo: BasicBookingInfo,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null,
        val userEmail: String,
        override val priority: Int = 2147483640,
        val freeOfCharge: Boolean = false,
    ) : UnitedStatus(MyTripFlightStatus.StatusPriority.STATUS_INCIDENT, priority, basicInfo, needsHeader)

    /**
     * Like IssueIncidentTouchless, passes base arguments positionally as statusPriority, priority,
     * basicInfo, needsHeader, which matches the base constructor order. Priority defaults to
     * 2147483640.
     */
    data class IssueIncidentResolved(
        override val basicInfo: BasicBookingInfo,
        override val priority: Int = 2147483640,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null,
    ) : UnitedStatus(MyTripFlightStatus.StatusPriority.STATUS_INCIDENT, priority, basicInfo, needsHeader)

    /**
     * Same base values as IssueIncidentResolved; only the type marks resolution by the customer.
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
    )

    /**
     * The literal 2147483641 equals MMB_PRIORITY (Int.MAX_VALUE - 6), one above the incident
     * default. This is one of the two cancel variants that isVoluntaryCancellation does not count.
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
    )

    /**
     * Counted by isVoluntaryCancellation. userEmail is separate from the base buyerEmail, which
     * stays empty.
     */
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
    )

    /**
     * Counted by isVoluntaryCancellation, with the same 2147483641 default.
     */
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
    )

    /**
     * Counted by isVoluntaryCancellation; base arguments are positional, as in the other cancel
     * variants.
     */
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
    )


    /**
     * From here on the default is written as MMB_PRIORITY rather than the literal, but the value
     * is the same 2147483641.
     */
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
    )

    /**
     * Has no needsHeader or semantic parameter, so needsHeader is always false. It still counts as
     * a voluntary cancellation.
     */
    data class IssueMmbCancelPriorityReviewing(
        override val basicInfo: BasicBookingInfo,
        val userEmail: String,
        override val priority: Int = MMB_PRIORITY,
    ) : UnitedStatus(
        MyTripFlightStatus.StatusPriority.STATUS_MMB_CANCEL_PRIORITY,
        priority,
        basicInfo,
    )

    /**
     * Counted by isVoluntaryCancellation; the default is MMB_PRIORITY.
     */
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
    )

    /**
     * The change variants use STATUS_MMB_CHANGE_PRIORITY with MMB_PRIORITY + 1, which is
     * 2147483642, one above the cancel variants. None of them count as voluntary cancellation.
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
    )


    /**
     * Spells the change default as the literal 2147483642, the same value as MMB_PRIORITY + 1.
     */
    data class IssueMmbChangePriorityProcessing(
        override val basicInfo: BasicBookingInfo,
        val userEmail: String,
        override val priority: Int = 2147483642,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null
    ) : UnitedStatus(MyTripFlightStatus.StatusPriority.STATUS_MMB_CHANGE_PRIORITY, priority, basicInfo, needsHeader)

    /**
     * Same change-category defaults as the processing variant.
     */
    data class IssueMmbChangePriorityRequested(
        override val basicInfo: BasicBookingInfo,
        val userEmail: String,
        override val priority: Int = 2147483642,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null
    ) : UnitedStatus(MyTripFlightStatus.StatusPriority.STATUS_MMB_CHANGE_PRIORITY, priority, basicInfo, needsHeader)

    /**
     * Same change-category defaults; unlike the cancel reviewing variant, it accepts needsHeader
     * and semantic.
     */
    data class IssueMmbChangePriorityReviewing(
        override val basicInfo: BasicBookingInfo,
        val userEmail: String,
        override val priority: Int = 2147483642,
        override val needsHeader: Boolean = false,
        val semantic: BookingMessageSemantic? = null
    ) : UnitedStatus(MyTripFlightStatus.StatusPriority.STATUS_MMB_CHANGE_PRIORITY, priority, basicInfo, needsHeader)

    /**
     * Uses category NO_REMARKED_STATUS with a fixed priority of 2147483646 (Int.MAX_VALUE - 1).
     * That is the highest default after the Global variants' Int.MAX_VALUE. needsHeader stays
     * false.
     */
    data class IssueNoRemarked(
        override val basicInfo: BasicBookingInfo,
        val departure: String,
        val arrival: String
    ) : UnitedStatus(MyTripFlightStatus.StatusPriority.NO_REMARKED_STATUS, 2147483646, basicInfo)
}

/**
 * Private to this file, so only these defaults use it. Its value is Int.MAX_VALUE - 6 =
 * 2147483641. The change variants add 1 to get 2147483642, which stays below Int.MAX_VALUE, so
 * nothing overflows.
 */
private const val MMB_PRIORITY = Int.MAX_VALUE - 6
