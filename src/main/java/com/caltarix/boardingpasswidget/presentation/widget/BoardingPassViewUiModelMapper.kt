/*
 * Turns boarding-pass and check-in domain models into UI states for the boarding-pass widget, with
 * one public entry point each for the check-in request, check-in unavailable and boarding-pass
 * cases. For boarding passes, each itinerary segment is paired with the check-in entries whose
 * section belongs to it, and those entries are grouped by passenger name. Request states are
 * derived from entry statuses: any failure gives Error, all successes give Available, and anything
 * else gives Requested. The segment state then drives whether the segment starts expanded (judged
 * against the current clock) and which info banner it shows.
 */
package com.caltarix.boardingpasswidget.presentation.widget

import com.caltarix.boardingpasswidget.domain.model.BoardingPassAndCheckInModel
import com.caltarix.boardingpasswidget.domain.model.BoardingPassRequestStateModel
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.BoardingPassSeatUiModel
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.BoardingPassViewUiModel
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.boardingpassbutton.BoardingPassButtonViewUiModel
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.boardingpassinfoview.BoardingPassInfoViewUiModel
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.passengerview.BoardingPassPassengerViewUiModel
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.segmentview.BoardingPassSegmentViewUiModel
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.subsegmentview.BoardingPassSubSegmentViewUiModel
import com.caltarix.boardingpasswidget.presentation.component.checkinrequestview.CheckInRequestViewUiModel
import com.caltarix.boardingpasswidget.presentation.component.checkinunavailableview.CheckInUnavailableViewUiModel
import com.caltarix.domain.checkin.model.CheckInInformation
import com.caltarix.domain.checkin.model.CheckInStatus
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.entities.home.cards.convertToTimeZone
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.mytrips.getDepartureDate
import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.PillViewUiModelMapper

/**
 * Keeps no state of its own. The pill mapper is used only for the check-in request state, and the
 * crash reporter only when a multi-destination label lookup throws.
 */
internal class BoardingPassViewUiModelMapper(
    private val pillViewUiModelMapper: PillViewUiModelMapper,
    private val crashlyticsController: CrashlyticsController
) {

    companion object {
        /**
         * 24 * 60 * 60 * 1000 = 86,400,000 milliseconds, which fits in an Int and is compared
         * against Long time differences in isFlightInTheNext24Hours.
         */
        const val HOURS_24_IN_MS = 24 * 60 * 60 * 1000
        /**
         * Format template whose single %d receives the segment id, for example "Segment id: 3".
         */
        const val EXCEPTION_MULTIDESTINATION = "model.multiDestinationLabels does not contain the string. Segment id: %d"
    }

    /**
     * Copies the domain text fields as they are. Only the pill goes through the injected mapper,
     * and the button carries just its label.
     */
    fun mapCheckInRequest(model: BoardingPassAndCheckInModel.CheckInRequestModel) = BoardingPassWidgetUiState.CheckInRequestState(
        CheckInRequestViewUiModel(
            picture = model.picture,
            title = model.title,
            listInfo = model.listInfo,
            pillViewUiModel = pillViewUiModelMapper.map(model.pillModel),
            button = BoardingPassButtonViewUiModel(buttonLabel = model.buttonLabel),
            requestCheckInUrl = model.requestCheckInUrl,
            loadingMessage = model.loadingMessage,
            successMessage = model.successMessage,
            errorTitleMessage = model.errorTitleMessage,
            errorSubtitleMessage = model.errorSubtitleMessage
        )
    )

    fun mapCheckInUnavailable(model: BoardingPassAndCheckInModel.CheckInUnavailableModel) = BoardingPassWidgetUiState.CheckInUnavailableState(
        checkInUnavailableViewUiModel = CheckInUnavailableViewUiModel(
            title = model.title,
            listInfo = model.listInfo,
            button = BoardingPassButtonViewUiModel(buttonLabel = model.buttonLabel)
        )
    )

    /**
     * Segments keep the itinerary's segment order, and each segment keeps the insertion order of
     * its grouped passengers.
     */
    fun mapBoardingPass(model: BoardingPassAndCheckInModel.BoardingPassModel) = BoardingPassWidgetUiState.BoardingPassState(
        title = model.title,
        boardingPassViewUiModel = BoardingPassViewUiModel(
            segments = getSegments(model).map { mapToSegmentViewUiModel(it, model) }
        ),
        lastUpdateInfo = model.lastUpdateInfo,
        firstFlightDeparture = getFirstFlightDeparture(booking = model.booking)
    )

    /**
     * Uses the first section of the first segment and converts it to the first segment's origin
     * timezone. The result is null when there are no segments or the first segment has no
     * sections.
     */
    private fun getFirstFlightDeparture(booking: Booking) = booking.itinerary.segments.firstOrNull()
        ?.sections?.firstOrNull()?.getDepartureDate
        ?.convertToTimeZone(booking.itinerary.segments.firstOrNull()?.from?.timezone)

    /**
     * A passenger with exactly one entry shows its seat and pass URL on the passenger row itself.
     * A passenger with several entries gets one sub-segment row per entry and no row-level seat or
     * URL. Lists from groupBy are never empty, so the else branch always holds at least two
     * entries.
     */
    private fun mapToSegmentViewUiModel(
        segment: Pair<FlightSegment, Map<PassengerName, List<CheckInInformation>>>,
        model: BoardingPassAndCheckInModel.BoardingPassModel
    ) = segment.second.map { passengerEntry ->
        if (passengerEntry.value.size == 1) {
            BoardingPassPassengerViewUiModel(
                passengerLabel = model.passengerLabel,
                passengerValue = passengerEntry.key,
                requestState = getRequestStateUiModelForPassenger(passengerEntry.value, model),
                seat = getSeatUiModel(passengerEntry.value.first(), model.seatLabel),
                subSegments = emptyList(),
                pdfUrl = passengerEntry.value.first().pkPassUrl
            )
        } else {
            BoardingPassPassengerViewUiModel(
                passengerLabel = model.passengerLabel,
                passengerValue = passengerEntry.key,
                requestState = getRequestStateUiModelForPassenger(passengerEntry.value, model),
                seat = null,
                subSegments = getSubSegmentsUiModel(passengerEntry.value, model),
                pdfUrl = null
            )
        }
    }.let { passengers ->
        val segmentState = getRequestStateUiModelForSegment(segment.second, model)
        BoardingPassSegmentViewUiModel(
            flightTypeLabel = buildSegmentName(segment.first, model),
            departureAndArrivalLabel = "${getDepartureIata(segment.first)} - ${getDestinationIata(segment.first)}",
            requestState = segmentState,
            passengers = passengers,
            isViewExpanded = isViewExpanded(segment.first, segmentState),
            info = getInfoUiModel(segmentState, model, segment.second)
        )
    }

    /**
     * An entry belongs to a segment when its section equals any of that segment's sections. For
     * sections A and B, with Ann checked in on A and B and Bob on A, the result is {Ann: [A, B],
     * Bob: [A]}. A null checkInInformation gives an empty map, which later yields Requested.
     */
    private fun getSegments(model: BoardingPassAndCheckInModel.BoardingPassModel) = model.booking.itinerary.segments.map { segment ->
        segment to model.checkInInformation?.filter { infoForThisSegmentAndSection ->
            segment.sections.any { section ->
                section == infoForThisSegmentAndSection.section
            }
        }?.groupBy {
            it.passengerName
        }.orEmpty()
    }

    private fun getDepartureIata(segment: FlightSegment) = segment.from.airportIataCode ?: segment.from.cityIataCode

    private fun getDestinationIata(segment: FlightSegment) = segment.to.airportIataCode ?: segment.to.cityIataCode

    /**
     * An Error segment stays expanded for any departure still ahead. An Available segment expands
     * only within 24 hours of departure. A Requested segment is always collapsed.
     */
    private fun isViewExpanded(segment: FlightSegment, requestState: BoardingPassRequestStateModel) = when (requestState) {
        is BoardingPassRequestStateModel.Error -> isFlightInTheNextPeriod(segment)
        is BoardingPassRequestStateModel.Available -> isFlightInTheNext24Hours(segment)
        is BoardingPassRequestStateModel.Requested -> false
    }

    private fun isFlightInTheNext24Hours(segment: FlightSegment) = segment.sections.any {
        // A negative difference means the section has already departed.
        val dateDiff = it.scheduled.departureDate.time - System.currentTimeMillis()
        // The inclusive range 0..86,400,000 accepts a departure 3 hours away, since 10,800,000 ms
        // lies within it.
        dateDiff in 0..HOURS_24_IN_MS
    }

    private fun isFlightInTheNextPeriod(segment: FlightSegment) = segment.sections.any {
        val dateDiff = it.scheduled.departureDate.time - System.currentTimeMillis()
        // Has no upper bound, so a departure weeks away still counts.
        dateDiff >= 0
    }

    /**
     * Requested shows the pending text without a button, Available shows no banner, and Error
     * shows an error text together with a button labelled with errorButtonLabel.
     */
    private fun getInfoUiModel(
        requestState: BoardingPassRequestStateModel,
        boardingPassModel: BoardingPassAndCheckInModel.BoardingPassModel,
        information: Map<PassengerName, List<CheckInInformation>>
    ) = when (requestState) {
        is BoardingPassRequestStateModel.Requested -> BoardingPassInfoViewUiModel(
            requestState = requestState,
            info = boardingPassModel.pendingInfoLabel,
            button = null
        )
        is BoardingPassRequestStateModel.Available -> null
        is BoardingPassRequestStateModel.Error -> {
            BoardingPassInfoViewUiModel(
                requestState = requestState,
                info = getRequestErrorLabel(information, boardingPassModel),
                button = BoardingPassButtonViewUiModel(buttonLabel = boardingPassModel.errorButtonLabel)
            )
        }
    }

    /**
     * Picks the "all" label only when every entry of every passenger failed. For example, Ann
     * [failed, failed] and Bob [failed] gives errorAllInfoLabel, while Ann [failed, success] gives
     * errorSomeInfoLabel. The Error state only arises when at least one entry failed, so the map
     * is not empty here.
     */
    private fun getRequestErrorLabel(
        information: Map<PassengerName, List<CheckInInformation>>,
        model: BoardingPassAndCheckInModel.BoardingPassModel
    ) = if (information.values.all { informationElement ->
            informationElement.all { it.status.isFailed() }
        }
    ) {
        model.errorAllInfoLabel
    } else {
        model.errorSomeInfoLabel
    }

    /**
     * Failure takes precedence over success. An empty map has no failure and no full success, so
     * it falls through to Requested.
     */
    private fun getRequestStateUiModelForSegment(
        information: Map<PassengerName, List<CheckInInformation>>,
        boardingPassModel: BoardingPassAndCheckInModel.BoardingPassModel
    ): BoardingPassRequestStateModel {
        val hasFailedStates: Boolean = hasFailedRequestState(information)
        val hasSuccessStates: Boolean = hasAllSuccessRequestState(information)

        return when {
            hasFailedStates -> BoardingPassRequestStateModel.Error(boardingPassModel.errorLabel)
            hasSuccessStates -> BoardingPassRequestStateModel.Available(boardingPassModel.availableLabel)
            else -> BoardingPassRequestStateModel.Requested(boardingPassModel.requestedLabel)
        }
    }

    /**
     * A single failed entry for any passenger makes the whole segment Error.
     */
    private fun hasFailedRequestState(information: Map<PassengerName, List<CheckInInformation>>) =
        information.values.any { passengerSections ->
            passengerSections.any { it.status.isFailed() }
        }

    /**
     * Passes only when every passenger has every one of their entries in success, and is false for
     * an empty map.
     */
    private fun hasAllSuccessRequestState(information: Map<PassengerName, List<CheckInInformation>>) =
        information.isNotEmpty() && information.values.all { passengerSections ->
            passengerSections.all { it.status.isSuccess() }
        }

    /**
     * Follows the same precedence as the segment rule but lacks its empty guard. The lists come
     * from groupBy and are never empty, so a passenger with one successful entry and one entry
     * that is neither failed nor successful gets Requested.
     */
    private fun getRequestStateUiModelForPassenger(
        sections: List<CheckInInformation>,
        boardingPassModel: BoardingPassAndCheckInModel.BoardingPassModel
    ): BoardingPassRequestStateModel {
        val hasFailedStates: Boolean = sections.any { it.status.isFailed() }

        return when {
            hasFailedStates -> BoardingPassRequestStateModel.Error(boardingPassModel.errorLabel)
            sections.all { it.status.isSuccess() } -> BoardingPassRequestStateModel.Available(boardingPassModel.availableLabel)
            else -> BoardingPassRequestStateModel.Requested(boardingPassModel.requestedLabel)
        }
    }

    /**
     * Maps a single status for one sub-segment row, using the same order: failed, then success,
     * then requested.
     */
    private fun mapToRequestStateModel(state: CheckInStatus, boardingPassModel: BoardingPassAndCheckInModel.BoardingPassModel) = when {
        state.isFailed() -> BoardingPassRequestStateModel.Error(boardingPassModel.errorLabel)
        state.isSuccess() -> BoardingPassRequestStateModel.Available(boardingPassModel.availableLabel)
        else -> BoardingPassRequestStateModel.Requested(boardingPassModel.requestedLabel)
    }

    /**
     * Returns null when there is no entry or the entry has no seat, so the seat view can be
     * omitted.
     */
    private fun getSeatUiModel(section: CheckInInformation?, seatLabel: String) = section?.let {
        val info = it.seat
        info?.let { seat ->
            BoardingPassSeatUiModel(
                label = seatLabel,
                value = seat
            )
        }
    }

    /**
     * Produces one row per check-in entry in list order, each with its own status, seat and pass
     * URL.
     */
    private fun getSubSegmentsUiModel(sections: List<CheckInInformation>, boardingPassModel: BoardingPassAndCheckInModel.BoardingPassModel) = sections.map { section ->
        BoardingPassSubSegmentViewUiModel(
            subSegmentLabel = getSubSegmentLabel(section.section),
            requestState = mapToRequestStateModel(section.status, boardingPassModel),
            seat = getSeatUiModel(section, boardingPassModel.seatLabel),
            pdfUrl = section.pkPassUrl
        )
    }

    /**
     * Builds the section-level route with the same airport-over-city fallback used for the segment
     * label.
     */
    private fun getSubSegmentLabel(section: FlightSection) = "${section.from.airportIataCode ?: section.from.cityIataCode} - ${section.to.airportIataCode ?: section.to.cityIataCode}"

    /**
     * ONEWAY always uses the outbound label. RETURN treats segment id 0 as outbound and any other
     * id as inbound. MULTIDESTINATION indexes the label collection by segment id.
     */
    private fun buildSegmentName(segment: FlightSegment, boardingPassModel: BoardingPassAndCheckInModel.BoardingPassModel) = when (boardingPassModel.booking.itinerary.type) {
        TripType.ONEWAY -> boardingPassModel.outboundLabel
        TripType.RETURN -> if (segment.id == 0) boardingPassModel.outboundLabel else boardingPassModel.inboundLabel
        TripType.MULTIDESTINATION -> runCatching {
            boardingPassModel.multiDestinationLabels[segment.id]
        }.getOrElse { exception ->
            crashlyticsController.trackNonFatal(Exception(String.format(EXCEPTION_MULTIDESTINATION, segment.id), exception))
            boardingPassModel.outboundLabel
        }
    }
}
