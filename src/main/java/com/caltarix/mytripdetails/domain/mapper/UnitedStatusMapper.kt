/*
 * Turns a booking plus one trigger into a UnitedStatus for display. The trigger is a flight
 * section's live status, a most-relevant incident status, a modification message or a cancellation
 * message. Each public map overload first builds a BasicBookingInfo through obtainBasicInfo, then
 * looks up a handler in one of several read-only, enum-keyed tables filled at construction, and
 * delegates to it. Flight-status and cancellation-type lookups dispatch through bound function
 * references to private functions in this class, while the other lookups dispatch to separate
 * mapper objects. A key with no entry yields null in the nullable overloads and a fixed fallback
 * status in the flight-section and relevance overloads.
 */
package com.caltarix.mytripdetails.domain.mapper

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.getDepartureDate
import com.caltarix.domain.entities.mytrips.getSections
import com.caltarix.domain.entities.mytrips.isCancelledByPnr
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.domain.incidents.BookingCancellationType
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.domain.incidents.BookingModificationStatus
import com.caltarix.domain.incidents.Cancellation
import com.caltarix.domain.incidents.CancellationRefundStatus
import com.caltarix.domain.incidents.CancellationStatus
import com.caltarix.mytripdetails.domain.adapter.MostRelevantStatus
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.IssueIncidentContactAirlineMapper
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.IssueIncidentCustomerAlternativeIssuedMapper
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.IssueIncidentCustomerAlternativeRequestedMapper
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.IssueIncidentRedemptionInProgressMapper
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.IssueIncidentRefundAutoMerchantMapper
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.IssueIncidentRefundAutoNoMerchantMapper
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.IssueIncidentRefundNotManagedByEdoMapper
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.IssueIncidentRefundWaitingConsentMapper
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.IssueIncidentResolvedByCustomerMapper
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.IssueIncidentResolvedMapper
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.IssueIncidentTouchlessMapper
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.IssueIncidentUnknownMapper
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.IssueInvoluntaryMapper
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.refunds.IssueIncidentRefundAirlineApprovedMapper
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.refunds.IssueIncidentRefundAirlinePendingMapper
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.refunds.IssueIncidentRefundAirlineRequestedMapper
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.refunds.IssueIncidentRefundFinalizingMapper
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.refunds.IssueIncidentRefundPrioritisingMapper
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.refunds.IssueIncidentRefundProcessingMapper
import com.caltarix.mytripdetails.domain.mapper.involuntarycancellations.refunds.IssueIncidentRefundRequestedMapper
import com.caltarix.mytripdetails.domain.mapper.prioritychangemmb.IssueMmbChangePriorityPrioritizingMapper
import com.caltarix.mytripdetails.domain.mapper.prioritychangemmb.IssueMmbChangePriorityProcessingMapper
import com.caltarix.mytripdetails.domain.mapper.prioritychangemmb.IssueMmbChangePriorityRequestedMapper
import com.caltarix.mytripdetails.domain.mapper.prioritychangemmb.IssueMmbChangePriorityReviewingMapper
import com.caltarix.mytripdetails.domain.mapper.prioritychangemmb.PriorityChangeMmbMapper
import com.caltarix.mytripdetails.domain.mapper.relevantissueincident.RelevantIssueIncidentContactAirlineMapper
import com.caltarix.mytripdetails.domain.mapper.relevantissueincident.RelevantIssueIncidentMapper
import com.caltarix.mytripdetails.domain.mapper.relevantissueincident.RelevantIssueIncidentRedemptionInProgressMapper
import com.caltarix.mytripdetails.domain.mapper.relevantissueincident.RelevantIssueIncidentRefundAirlineApprovedMapper
import com.caltarix.mytripdetails.domain.mapper.relevantissueincident.RelevantIssueIncidentRefundAirlinePendingMapper
import com.caltarix.mytripdetails.domain.mapper.relevantissueincident.RelevantIssueIncidentRefundAutoMerchantMapper
import com.caltarix.mytripdetails.domain.mapper.relevantissueincident.RelevantIssueIncidentRefundAutoMixMapper
import com.caltarix.mytripdetails.domain.mapper.relevantissueincident.RelevantIssueIncidentRefundAutoNoMerchantMapper
import com.caltarix.mytripdetails.domain.mapper.relevantissueincident.RelevantIssueIncidentRefundAutoProcessingMapper
import com.caltarix.mytripdetails.domain.mapper.relevantissueincident.RelevantIssueIncidentRefundFinalizingMapper
import com.caltarix.mytripdetails.domain.mapper.relevantissueincident.RelevantIssueIncidentRefundProcessingMapper
import com.caltarix.mytripdetails.domain.mapper.relevantissueincident.RelevantIssueIncidentRefundWaitingConsentMapper
import com.caltarix.mytripdetails.domain.mapper.relevantissueincident.RelevantIssueIncidentResolvedByCustomerMapper
import com.caltarix.mytripdetails.domain.mapper.relevantissueincident.RelevantIssueIncidentResolvedMapper
import com.caltarix.mytripdetails.domain.mapper.relevantissueincident.RelevantIssueIncidentTouchlessMapper
import com.caltarix.mytripdetails.domain.mapper.relevantissueincident.RelevantIssueIncidentUnknownMapper
import com.caltarix.mytripdetails.domain.mapper.voluntarycancellations.IssueMmbCancelPriorityApprovedAirlineAuthorizationMapper
import com.caltarix.mytripdetails.domain.mapper.voluntarycancellations.IssueMmbCancelPriorityFinalizingMapper
import com.caltarix.mytripdetails.domain.mapper.voluntarycancellations.IssueMmbCancelPriorityPendingAirlineAuthorizationMapper
import com.caltarix.mytripdetails.domain.mapper.voluntarycancellations.IssueMmbCancelPriorityPrioritizingMapper
import com.caltarix.mytripdetails.domain.mapper.voluntarycancellations.IssueMmbCancelPriorityProcessingMapper
import com.caltarix.mytripdetails.domain.mapper.voluntarycancellations.IssueMmbCancelPriorityRequestedMapper
import com.caltarix.mytripdetails.domain.mapper.voluntarycancellations.IssueMmbCancelPrioritySentToAirlineMapper
import com.caltarix.mytripdetails.domain.mapper.voluntarycancellations.IssueVoluntaryMapper
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus
import java.util.Locale
import kotlin.reflect.KFunction3
import kotlin.reflect.KFunction6

/**
 * The class's own fields are all read-only tables set once at construction, so no public method
 * depends on an earlier call and no call order is required.
 */
@Suppress("TooManyFunctions", "LongParameterList")
class UnitedStatusMapper {

    /**
     * Dispatches by cancellation type to one of two private functions that share the same
     * six-parameter shape. Because invoke is positional, the arguments passed in the cancellation
     * overload must stay in this order: basic info, priority, extraHeader, semantic, cancellation,
     * mail. A cancellation type with no entry here makes that overload return null.
     */
    private val cancellationStrategy: Map<BookingCancellationType, KFunction6<BasicBookingInfo, Int, Boolean, BookingMessageSemantic, Cancellation, String, UnitedStatus?>> = mapOf(
        BookingCancellationType.INVOLUNTARY to this::mapInvoluntaryCancellations,
        BookingCancellationType.VOLUNTARY to this::mapVoluntaryCancellations
    )

    /**
     * Only cancelled, diverted and delayed sections get a dedicated status. Any other flight
     * status, or a section with no updated data, finds no entry, and map then falls back to
     * IssueNoRemarked.
     */
    private val priorityStrategyMap: Map<FlightSection.FlightStatus, KFunction3<BasicBookingInfo, Booking, FlightSection, UnitedStatus>> = mapOf(
        FlightSection.FlightStatus.CANCELLED to this::mapCancelPriority,
        FlightSection.FlightStatus.DIVERTED to this::mapDivertedPriority,
        FlightSection.FlightStatus.DELAYED to this::mapDelayedPriority
    )

    /**
     * Consulted only when the cancellation status is REFUND_WITH_STATUS. It covers the same seven
     * refund statuses as voluntaryMapperMap but maps them to the involuntary mapper family. A
     * refund status missing from this table gives a null result rather than a fallback.
     */
    private val involuntaryCancellationsRefundStatusMapperMap: Map<CancellationRefundStatus, IssueInvoluntaryMapper> = mapOf(
        CancellationRefundStatus.REFUND_REQUESTED to IssueIncidentRefundRequestedMapper(),
        CancellationRefundStatus.REFUND_PRIORITISING to IssueIncidentRefundPrioritisingMapper(),
        CancellationRefundStatus.REFUND_PROCESSING to IssueIncidentRefundProcessingMapper(),
        CancellationRefundStatus.REFUND_AIRLINE_REQUESTED to IssueIncidentRefundAirlineRequestedMapper(),
        CancellationRefundStatus.REFUND_AIRLINE_PENDING to IssueIncidentRefundAirlinePendingMapper(),
        CancellationRefundStatus.REFUND_AIRLINE_APPROVED to IssueIncidentRefundAirlineApprovedMapper(),
        CancellationRefundStatus.REFUND_FINALIZING to IssueIncidentRefundFinalizingMapper()
    )

    /**
     * On the voluntary path only the refund status is looked up, so cancellation.status has no
     * effect on which mapper is chosen.
     */
    private val voluntaryMapperMap: Map<CancellationRefundStatus, IssueVoluntaryMapper> = mapOf(
        CancellationRefundStatus.REFUND_REQUESTED to IssueMmbCancelPriorityRequestedMapper(),
        CancellationRefundStatus.REFUND_PRIORITISING to IssueMmbCancelPriorityPrioritizingMapper(),
        CancellationRefundStatus.REFUND_PROCESSING to IssueMmbCancelPriorityProcessingMapper(),
        CancellationRefundStatus.REFUND_FINALIZING to IssueMmbCancelPriorityFinalizingMapper(),
        CancellationRefundStatus.REFUND_AIRLINE_REQUESTED to IssueMmbCancelPrioritySentToAirlineMapper(),
        CancellationRefundStatus.REFUND_AIRLINE_PENDING to IssueMmbCancelPriorityPendingAirlineAuthorizationMapper(),
        CancellationRefundStatus.REFUND_AIRLINE_APPROVED to IssueMmbCancelPriorityApprovedAirlineAuthorizationMapper()
    )

    /**
     * REFUND_WITH_STATUS has no key here because getInvoluntaryCancellationsMapper routes it to
     * the refund-status table first; an entry added for it in this table would never be reached.
     */
    private val involuntaryMapperMap: Map<CancellationStatus, IssueInvoluntaryMapper> = mapOf(
        CancellationStatus.REFUND_MERCHANT to IssueIncidentRefundAutoMerchantMapper(),
        CancellationStatus.REFUND_NO_MERCHANT to IssueIncidentRefundAutoNoMerchantMapper(),
        CancellationStatus.UNKNOWN to IssueIncidentUnknownMapper(),
        CancellationStatus.RESOLVED to IssueIncidentResolvedMapper(),
        CancellationStatus.RESOLVED_BY_CUSTOMER to IssueIncidentResolvedByCustomerMapper(),
        CancellationStatus.CONTACT_AIRLINE to IssueIncidentContactAirlineMapper(),
        CancellationStatus.MANAGED_BY_TOUCHLESS to IssueIncidentTouchlessMapper(),
        CancellationStatus.REDEMPTION_PENDING to IssueIncidentRedemptionInProgressMapper(),
        CancellationStatus.REFUND_WAITING_CONSENT to IssueIncidentRefundWaitingConsentMapper(),
        CancellationStatus.CUSTOMER_ALTERNATIVE_ISSUED to IssueIncidentCustomerAlternativeIssuedMapper(),
        CancellationStatus.CUSTOMER_ALTERNATIVE_REQUESTED to IssueIncidentCustomerAlternativeRequestedMapper(),
        CancellationStatus.REFUND_NOT_MANAGED_BY_EDO to IssueIncidentRefundNotManagedByEdoMapper()
    )

    /**
     * Only these four modification statuses produce a result; any other current status makes the
     * modification overload return null.
     */
    private val priorityChangeMmbMapperMap: Map<BookingModificationStatus, PriorityChangeMmbMapper> = mapOf(
        BookingModificationStatus.REQUESTED to IssueMmbChangePriorityRequestedMapper(),
        BookingModificationStatus.REVIEWING to IssueMmbChangePriorityReviewingMapper(),
        BookingModificationStatus.PRIORITISING to IssueMmbChangePriorityPrioritizingMapper(),
        BookingModificationStatus.PROCESSING to IssueMmbChangePriorityProcessingMapper()
    )

    /**
     * A status missing from this table still ends up with an unknown-incident result, because the
     * relevance overload falls back to a fresh RelevantIssueIncidentUnknownMapper.
     */
    private val relevantIssueIncidentMapperMap: Map<MostRelevantStatus, RelevantIssueIncidentMapper> = mapOf(
        MostRelevantStatus.UNKNOWN to RelevantIssueIncidentUnknownMapper(),
        MostRelevantStatus.REDEMPTION_IN_PROGRESS to RelevantIssueIncidentRedemptionInProgressMapper(),
        MostRelevantStatus.REFUND_PROCESSING to RelevantIssueIncidentRefundProcessingMapper(),
        MostRelevantStatus.REFUND_AIRLINE_PENDING to RelevantIssueIncidentRefundAirlinePendingMapper(),
        MostRelevantStatus.REFUND_AIRLINE_APPROVED to RelevantIssueIncidentRefundAirlineApprovedMapper(),
        MostRelevantStatus.REFUND_FINALIZING to RelevantIssueIncidentRefundFinalizingMapper(),
        MostRelevantStatus.REFUND_AUTO_PROCESSING to RelevantIssueIncidentRefundAutoProcessingMapper(),
        MostRelevantStatus.REFUND_AUTO_MERCHANT to RelevantIssueIncidentRefundAutoMerchantMapper(),
        MostRelevantStatus.REFUND_AUTO_NO_MERCHANT to RelevantIssueIncidentRefundAutoNoMerchantMapper(),
        MostRelevantStatus.REFUND_AUTO_MIX to RelevantIssueIncidentRefundAutoMixMapper(),
        MostRelevantStatus.REFUND_WAITING_CONSENT to RelevantIssueIncidentRefundWaitingConsentMapper(),
        MostRelevantStatus.CONTACT_AIRLINE to RelevantIssueIncidentContactAirlineMapper(),
        MostRelevantStatus.TOUCHLESS to RelevantIssueIncidentTouchlessMapper(),
        MostRelevantStatus.RESOLVED to RelevantIssueIncidentResolvedMapper(),
        MostRelevantStatus.RESOLVED_BY_CUSTOMER to RelevantIssueIncidentResolvedByCustomerMapper(),
    )

    /**
     * The flight status in the section's updated data picks the strategy. The strategy functions
     * compute their own departure and arrival codes, so from and to are used only when no strategy
     * applies. For example, a section whose updated status is DELAYED goes to mapDelayedPriority,
     * and a section with updated set to null gets IssueNoRemarked with its two city codes.
     */
    fun map(booking: Booking, flightSection: FlightSection): UnitedStatus {
        val basicBookingInfo = obtainBasicInfo(booking)
        // Both codes are uppercased with the default locale, the same way the strategy functions
        // do it, so the fallback and the dedicated statuses show codes in the same form.
        val from = flightSection.from.cityIataCode.uppercase(Locale.getDefault())
        val to = flightSection.to.cityIataCode.uppercase(Locale.getDefault())

        // A null status and a status without an entry both make the lookup return null, so the
        // elvis branch covers both cases.
        return priorityStrategyMap[flightSection.updated?.status]?.invoke(basicBookingInfo, booking, flightSection)
            ?: UnitedStatus.IssueNoRemarked(basicBookingInfo, from, to)
    }

    /**
     * Inside with(booking), buyer.mail refers to the booking's buyer. The same two fixed trailing
     * arguments are passed on the table path and on the fallback path, so both produce results
     * built from the same inputs.
     */
    fun map(booking: Booking, mostRelevantStatus: MostRelevantStatus): UnitedStatus = with(booking) {
        val basicBookingInfo = obtainBasicInfo(this)
        return relevantIssueIncidentMapperMap[mostRelevantStatus]
            ?.map(basicBookingInfo, buyer.mail, false, null)
            ?: RelevantIssueIncidentUnknownMapper().map(basicBookingInfo, buyer.mail, false, null)
    }

    /**
     * Named arguments carry the message's priority, extra-header flag and semantic into the chosen
     * mapper. The result is null when the modification's current status has no entry in
     * priorityChangeMmbMapperMap.
     */
    fun map(booking: Booking, bookingMessage: BookingMessage.BookingModificationMessage): UnitedStatus? = with(booking) {
        val basicBookingInfo = obtainBasicInfo(this)
        return priorityChangeMmbMapperMap[bookingMessage.modificationCurrentStatus]?.map(
            basicInfo = basicBookingInfo,
            userEmail = buyer.mail,
            priority = bookingMessage.priority,
            extraHeader = bookingMessage.extraHeader,
            semantic = bookingMessage.semantic
        )
    }

    /**
     * The cancellation type carried by the message decides between the involuntary and voluntary
     * paths; the Cancellation argument supplies the statuses each path then looks up.
     */
    fun map(
        booking: Booking,
        bookingMessage: BookingMessage.BookingCancellationMessage,
        cancellation: Cancellation,
    ): UnitedStatus? = with(booking) {
        val basicBookingInfo = obtainBasicInfo(this)
        // The argument list mirrors the KFunction6 signature of cancellationStrategy positionally,
        // ending with the buyer's mail.
        return cancellationStrategy[bookingMessage.cancellationType]?.invoke(
            basicBookingInfo,
            bookingMessage.priority,
            bookingMessage.extraHeader,
            bookingMessage.semantic,
            cancellation,
            booking.buyer.mail,
        )
    }

    /**
     * Unlike the plain cancellation overload, this one always takes the involuntary path whatever
     * the message's cancellation type is. It does so only when the cancellation matches at least
     * one of the booking's sections by PNR and departure date.
     */
    fun mapWithCheckPnr(
        booking: Booking,
        bookingMessage: BookingMessage.BookingCancellationMessage,
        cancellation: Cancellation,
    ): UnitedStatus? = with(booking) {
        val sections = booking.getSections()
        // Sections are read once through getSections and checked before any mapping work, so
        // obtainBasicInfo runs only when a section matches.
        return if (canManageFlight(cancellation, sections)) {
            mapInvoluntaryCancellations(
                basicInfo = obtainBasicInfo(this),
                priority = bookingMessage.priority,
                extraHeader = bookingMessage.extraHeader,
                semantic = bookingMessage.semantic,
                cancellation = cancellation,
                mail = booking.buyer.mail,
            )
        } else {
            // Null is returned when no section matches, which includes a booking with no sections
            // at all, since any on an empty list is false.
            null
        }
    }

    /**
     * Returns true as soon as one section's PNR and departure date satisfy isCancelledByPnr, and
     * does not check the remaining sections after that.
     */
    private fun canManageFlight(
        cancellation: Cancellation,
        sections: List<FlightSection>,
    ): Boolean {
        return sections.any { section ->
            cancellation.isCancelledByPnr(section.pnr, section.getDepartureDate)
        }
    }

    /**
     * Works in two stages: it chooses a mapper from the cancellation status, or from the refund
     * status when the status is REFUND_WITH_STATUS, and then maps with the cancellation's PNR
     * instead of the whole Cancellation object. When neither table has an entry, no mapper is
     * found and the result is null.
     */
    private fun mapInvoluntaryCancellations(
        basicInfo: BasicBookingInfo,
        priority: Int,
        extraHeader: Boolean,
        semantic: BookingMessageSemantic,
        cancellation: Cancellation,
        mail: String,
    ): UnitedStatus? = getInvoluntaryCancellationsMapper(
        status = cancellation.status,
        refundStatus = cancellation.refundStatus,
    )?.map(
        basicInfo = basicInfo,
        priority = priority,
        extraHeader = extraHeader,
        semantic = semantic,
        mail = mail,
        pnr = cancellation.pnr
    )

    // Cancellations carrying a refund status are resolved by that refund status instead of the cancellation status
    private fun getInvoluntaryCancellationsMapper(
        status: CancellationStatus,
        refundStatus: CancellationRefundStatus,
    ): IssueInvoluntaryMapper? = when (status) {
        // For example, status REFUND_WITH_STATUS with refund status REFUND_PROCESSING selects
        // IssueIncidentRefundProcessingMapper. Status RESOLVED selects IssueIncidentResolvedMapper
        // whatever the refund status holds.
        CancellationStatus.REFUND_WITH_STATUS -> involuntaryCancellationsRefundStatusMapperMap[refundStatus]
        else -> involuntaryMapperMap[status]
    }

    /**
     * Takes the same parameters as mapInvoluntaryCancellations so both fit the
     * cancellationStrategy signature. It differs in passing the whole Cancellation to the mapper,
     * and in returning null for a refund status absent from voluntaryMapperMap.
     */
    private fun mapVoluntaryCancellations(
        basicInfo: BasicBookingInfo,
        priority: Int,
        extraHeader: Boolean,
        semantic: BookingMessageSemantic,
        cancellation: Cancellation,
        mail: String,
    ): UnitedStatus? {
        return voluntaryMapperMap[cancellation.refundStatus]?.map(
            basicInfo = basicInfo,
            priority = priority,
            extraHeader = extraHeader,
            semantic = semantic,
            cancellation = cancellation,
            email = mail,
        )
    }

    /**
     * The section count is summed over every itinerary segment. For example, segments holding 2
     * and 1 sections give 3. The past-trip flag comes from isPastTrip on the booking.
     */
    private fun obtainBasicInfo(booking: Booking): BasicBookingInfo {
        return BasicBookingInfo(
            booking.identifier,
            booking.itinerary.segments.sumOf { it.sections.size },
            booking.isPastTrip()
        )
    }

    /**
     * hasOnlyOneSection is true only when the booking has exactly one section. description joins the
     * carrier code with the uppercased flight number; only the number is uppercased. For example,
     * carrier "AB" and number "12x" give "AB12X".
     */
    private fun mapCancelPriority(basicInfo: BasicBookingInfo, booking: Booking, section: FlightSection) =
        UnitedStatus.IssueCancelPriority(
            basicInfo = basicInfo,
            departure = section.from.cityIataCode.uppercase(Locale.getDefault()),
            arrival = section.to.cityIataCode.uppercase(Locale.getDefault()),
            description = "${section.carrier.code}${section.flightNumber.uppercase(Locale.getDefault())}",
            hasOnlyOneSection = booking.getSections().size == 1
        )

    /**
     * Built like mapCancelPriority, with the same code uppercasing, flight description and
     * single-section check, but it also carries the buyer's email.
     */
    private fun mapDivertedPriority(basicInfo: BasicBookingInfo, booking: Booking, section: FlightSection) =
        UnitedStatus.IssueDivertedPriority(
            basicInfo = basicInfo,
            email = booking.buyer.mail,
            departure = section.from.cityIataCode.uppercase(Locale.getDefault()),
            arrival = section.to.cityIataCode.uppercase(Locale.getDefault()),
            description = "${section.carrier.code}${section.flightNumber.uppercase(Locale.getDefault())}",
            hasOnlyOneSection = booking.getSections().size == 1
        )

    /**
     * Same fields as mapDivertedPriority plus the delay. delayedTime converts the updated
     * departure delay in minutes to Long, so 45 becomes 45L. It is 0 when the section has no
     * updated data or no delay value.
     */
    private fun mapDelayedPriority(basicInfo: BasicBookingInfo, booking: Booking, section: FlightSection) =
        UnitedStatus.IssueDelayedPriority(
            basicInfo = basicInfo,
            email = booking.buyer.mail,
            departure = section.from.cityIataCode.uppercase(Locale.getDefault()),
            arrival = section.to.cityIataCode.uppercase(Locale.getDefault()),
            description = "${section.carrier.code}${section.flightNumber.uppercase(Locale.getDefault())}",
            delayedTime = section.updated?.departureDelayInMinutes?.toLong() ?: 0L,
            hasOnlyOneSection = booking.getSections().size == 1
        )
}
