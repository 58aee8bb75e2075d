/*
 * Builds the status cards shown for a booking. It first fetches the booking's messages. If no
 * cancellation message has an UNKNOWN status and the booking is not rejected, it derives issues
 * from those messages (keeping at most one) and from each flight section. Otherwise, or when no
 * issue survives, it falls back to a single global status taken from the booking's display status.
 * Along the way it mutates the areThereMoreIssues and isSimplified flags on the status objects it
 * returns. The list is then sorted so cancel-priority issues lead.
 */
package com.caltarix.mytripdetails.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.destination
import com.caltarix.domain.entities.mytrips.getDepartureDate
import com.caltarix.domain.entities.mytrips.sections
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.incidents.BIMRequestParams
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.domain.incidents.BookingMessageStatus
import com.caltarix.domain.incidents.BookingMessagesFacade
import com.caltarix.mytripdetails.domain.mapper.UnitedStatusMapper
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.MyTripFlightStatus
import com.caltarix.mytripdetails.domain.model.UnitedStatus

class GetNewStatusInteractor(
    private val mapper: UnitedStatusMapper,
    private val bookingMessagesFacade: BookingMessagesFacade
) : suspend (Booking, Boolean) -> Either<MslError, List<UnitedStatus>> {

    override suspend fun invoke(
        booking: Booking,
        isCancellableAndVoluntary: Boolean
    ): Either<MslError, List<UnitedStatus>> {
        val bimRequestParams = BIMRequestParams(booking.identifier, booking.buyer.mail)
        // Any failure from the facade is reported as MAPPING_ERROR, whatever its cause; the
        // original error is discarded.
        return when (val bimMessagesResult = bookingMessagesFacade.getBookingMessages(bimRequestParams)) {
            is Either.Left -> MslError.from(ErrorCode.MAPPING_ERROR).toLeft()
            is Either.Right -> {
                val bimMessages = bimMessagesResult.value

                // The default message is used both when issue detection is skipped and when it
                // yields nothing; even the default can be empty when an upcoming section is
                // delayed.
                val newStatus = if (!bimMessages.hasUnknownMessage() && !booking.isRejected()) {
                    obtainIssuesIfAny(booking, bimMessages)
                        .ifEmpty { getDefaultMessage(booking, isCancellableAndVoluntary) }
                } else {
                    getDefaultMessage(booking, isCancellableAndVoluntary)
                }
                newStatus.toRight()
            }
        }
    }

    private fun obtainIssuesIfAny(
        booking: Booking,
        bimIssues: List<BookingMessage>?
    ): List<UnitedStatus> {
        val foundIssues = findIssues(booking, bimIssues)
        // Sorting by priority before filtering matters because the Left path keeps statuses only
        // up to the first one that does not support a following status.
        val newStatus = when (foundIssues) {
            is Either.Left -> filterByPriority(false, foundIssues.value.sortedBy { it.priority })
            is Either.Right -> filterByPriority(true, foundIssues.value.sortedBy { it.priority })
        }
        setSimpleHeadersIfAppropriate(newStatus)
        // The sort key is a Boolean and false sorts first, so IssueCancelPriority items move to
        // the front; the sort is stable, so the other items keep their priority order.
        return newStatus.sortedBy { it !is UnitedStatus.IssueCancelPriority }
    }

    private fun getDefaultMessage(
        booking: Booking,
        isCancellableAndVoluntary: Boolean
    ): List<UnitedStatus> = if (booking.hasAnyUpcomingDelayedSection() && !booking.isRejected()) {
        emptyList()
    } else {
        booking.returnDefaultMessage(isCancellableAndVoluntary)
    }

    private fun Booking.hasAnyUpcomingDelayedSection(): Boolean = this.sections.any {
        it.updated?.status == FlightSection.FlightStatus.DELAYED && it.isAnUpcomingSection()
    }

    private fun Booking.isRejected(): Boolean = this.status == BookingDisplayStatus.REJECT

    private fun List<BookingMessage>.hasUnknownMessage(): Boolean =
        this.filterIsInstance<BookingMessage.BookingCancellationMessage>()
            .any { it.status == BookingMessageStatus.UNKNOWN }

    // Right when BIM issues were found, Left when only general issues are available
    private fun findIssues(
        booking: Booking,
        bimIssues: List<BookingMessage>?
    ): Either<List<UnitedStatus>, List<UnitedStatus>> {
        val newBimIssues = findBimIssues(booking, bimIssues)
        val hasNewIssues = newBimIssues.isNotEmpty()
        val needsHeader = newBimIssues.count { it.needsHeader } > 0
        // General issues are added only when there is no BIM issue, or when the BIM issue needs a
        // header. For example, one BIM issue with needsHeader true gives Right(general + BIM), and
        // no BIM issue gives Left(general).
        val newGeneralIssues = if (!hasNewIssues || needsHeader) findGeneralIssues(booking) else listOf()
        return (newGeneralIssues + newBimIssues).takeIf { hasNewIssues }?.toRight() ?: newGeneralIssues.toLeft()
    }

    private fun filterByPriority(
        isRightEither: Boolean,
        issues: List<UnitedStatus>
    ): List<UnitedStatus> {
        return if (isRightEither) {
            // For BIM results, duplicates are removed and first occurrences are kept in order; no
            // lonely-status filtering is applied.
            issues.toSet().toList()
        } else {
            mutableSetOf<UnitedStatus>().apply {
                for (issue in issues) {
                    // The first issue is always kept; later ones are kept only if they are not
                    // lonely. For example, given [A (lonely), B (not lonely), C (does not support
                    // next)], the result is [A, B, C] and the loop stops after C.
                    if (this.isEmpty() || issue.isNotLonelyStatus) {
                        add(issue)
                    }
                    if (issue.doesNotSupportNextStatus) {
                        break
                    }
                }
            }.toList()
        }
    }

    private fun findBimIssues(booking: Booking, bimIssues: List<BookingMessage>?): List<UnitedStatus> {
        val issues = bimIssues ?: return listOf()
        // Issues from all messages are merged, and only the one with the lowest priority value
        // survives the take below.
        return issues.map { bimMessage ->
            when (bimMessage) {
                is BookingMessage.BookingCancellationMessage -> mapBimCancellation(booking, bimMessage)

                is BookingMessage.BookingModificationMessage -> mapBimModification(booking, bimMessage)

                else -> listOf()
            }
        }.flatten()
            .sortedBy { it.priority }
            .take(TAKE_ONLY_ONE)
    }

    private fun mapBimModification(
        booking: Booking,
        bimMessage: BookingMessage.BookingModificationMessage
    ): List<UnitedStatus> {
        val newStatus = mapper.map(booking, bimMessage)?.takeUnless { it is UnitedStatus.IssueIncidentUnknown }
        return if (newStatus != null) listOf(newStatus) else emptyList()
    }

    private fun mapBimCancellation(
        booking: Booking,
        bimMessage: BookingMessage.BookingCancellationMessage
    ): List<UnitedStatus> = mutableListOf<UnitedStatus>().apply {
        for (cancellation in bimMessage.cancellations) {
            // The PNR-checked mapping wins when it returns a status; otherwise the plain mapping
            // is tried, and unknown incidents are dropped.
            mapper.mapWithCheckPnr(booking, bimMessage, cancellation)?.let { add(it) }
                ?: mapper.map(booking, bimMessage, cancellation)
                    ?.takeUnless { it is UnitedStatus.IssueIncidentUnknown }
                    ?.let { add(it) }
        }
    }

    private fun findGeneralIssues(booking: Booking): List<UnitedStatus> = getFlightStatsIssue(booking)

    private fun getFlightStatsIssue(booking: Booking): List<UnitedStatus> {
        val flightStatsIssues = getFlightStatsIssues(booking)
        val highStatuses = listOf(
            MyTripFlightStatus.StatusPriority.STATUS_CANCEL_PRIORITY,
            MyTripFlightStatus.StatusPriority.STATUS_DIVERTED_PRIORITY,
            MyTripFlightStatus.StatusPriority.STATUS_DELAYED_PRIORITY
        )
        // With sections mapped to a cancel and a delayed status, the count is 2, so every
        // high-priority issue is marked as having siblings; with one such status the flags become
        // false.
        val areThereMoreIssues = flightStatsIssues.count { highStatuses.contains(it.statusPriority) } > 1
        flightStatsIssues.filterIsInstance<UnitedStatus.IssueCancelPriority>()
            .forEach { it.areThereMoreIssues = areThereMoreIssues }

        flightStatsIssues.filterIsInstance<UnitedStatus.IssueDivertedPriority>()
            .forEach { it.areThereMoreIssues = areThereMoreIssues }

        flightStatsIssues.filterIsInstance<UnitedStatus.IssueDelayedPriority>()
            .forEach { it.areThereMoreIssues = areThereMoreIssues }

        return flightStatsIssues
    }

    private fun getFlightStatsIssues(booking: Booking): List<UnitedStatus> {
        val allSections = booking.sections
        return mutableListOf<UnitedStatus>().apply {
            for (section in allSections) {
                // No-remark statuses are dropped, as are delays on sections that have already
                // arrived, so past delays never show.
                mapper.map(booking, section).takeUnless {
                    it is UnitedStatus.IssueNoRemarked ||
                        it is UnitedStatus.IssueDelayedPriority && !section.isAnUpcomingSection()
                }?.let { add(it) }
            }
        }
    }

    private fun FlightSection.isAnUpcomingSection(): Boolean =
        scheduled.arrivalDate.time > System.currentTimeMillis()

    private fun setSimpleHeadersIfAppropriate(statusList: List<UnitedStatus>) {
        // Cancel-priority cards are simplified only when another status is shown alongside them.
        if (statusList.size > 1) {
            statusList.filterIsInstance<UnitedStatus.IssueCancelPriority>()
                .forEach { it.isSimplified = true }
        }
    }

    private fun Booking.returnDefaultMessage(isVoluntary: Boolean): List<UnitedStatus> {
        val basicInfo = BasicBookingInfo(
            this.identifier,
            this.itinerary.segments.sumOf { it.sections.size },
            this.isPastTrip(),
            isVoluntary,
            this.destination.cityName,
            this.creationDate,
            this.getDepartureDate
        )

        // The when covers all three display statuses, so the default list always has exactly one
        // element.
        val status: UnitedStatus = when (this.status) {
            BookingDisplayStatus.REQUEST -> UnitedStatus.GlobalRequest(basicInfo)
            BookingDisplayStatus.CONTRACT -> UnitedStatus.GlobalContract(basicInfo)
            BookingDisplayStatus.REJECT -> UnitedStatus.GlobalRejected(basicInfo)
        }
        return listOf(status)
    }

    companion object {
        private const val TAKE_ONLY_ONE = 1
    }
}
