/*
 * Loads one flight booking by id, fetches its open-ticket incident groups on the executor, and
 * renders them into the View as cards in the fixed order WAITING, ACCEPTED, REJECTED. init must
 * run first, because the lateinit bookingId it sets is read by loading, by mapping and by the
 * refund URL lookup. Each group becomes an OpenTicketGroupUiModel holding per-section models, a
 * redemption URL formatted with the analytics client id, and tracking info whose position runs on
 * across all statuses. A missing booking, a Left result or null incident groups hides the
 * container, and onPhoneNumberPressed turns stored tracking info into an analytics event.
 */
package com.caltarix.openticket.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.openticket.domain.GetRefundStatusUrlInterface
import com.caltarix.openticket.domain.GranularStatus
import com.caltarix.openticket.domain.GroupedIncident
import com.caltarix.openticket.domain.IncidentGroup
import com.caltarix.openticket.domain.OpenTicketSection
import com.caltarix.openticket.domain.OpenTicketStatus
import com.caltarix.openticket.view.BookingStatus
import com.caltarix.openticket.view.OpenTicketGroupUiModel
import com.caltarix.openticket.view.OpenTicketUiModel
import com.caltarix.openticket.view.PNRStatus
import com.caltarix.openticket.view.Pages
import com.caltarix.openticket.view.RedemptionStatus
import com.caltarix.openticket.view.TrackingInfo
import com.caltarix.openticket.view.Validity

@Suppress("TooManyFunctions")
class OpenTicketContainerPresenter(
    private val view: View,
    private val executor: Executor,
    private val localizables: GetLocalizablesInterface,
    private val segmentTypeBuilderInterface: GetSegmentTypeBuilderInterface,
    private val getFlightBookingInterfaceInteractor: GetFlightBookingInterface,
    private val getRefundStatusUrlInteractor: GetRefundStatusUrlInterface,
    private val getOpenTicketsInteractor:(booking: FlightBooking, multiCarrierSection: Boolean) ->
    Either<MslError, GroupedIncident>,
    private val tracker: TrackerController
) {
    /**
     * Assigned only in init; reading it earlier throws UninitializedPropertyAccessException, which
     * is why onAcceptationReceived also depends on init having run.
     */
    private lateinit var bookingId: String

    /**
     * The id is stored before loadFlightBooking because the load reads it straight away.
     */
    fun init(bookingId: String) {
        view.showTitleText(localizables.getString(OPEN_TICKET_TITLE))
        this.bookingId = bookingId
        loadFlightBooking()
    }

    /**
     * The accepted flag is never read, so both values trigger the same full reload of the booking
     * and its tickets.
     */
    fun onAcceptationReceived(accepted: Boolean) {
        return loadFlightBooking()
    }

    private fun loadFlightBooking() {
        // When get() yields no booking, the container is hidden and no ticket request is made.
        getFlightBookingInterfaceInteractor.getFlightBooking(bookingId) {
            it.get()?.let { booking -> requestOpenTicketsFor(booking) } ?: view.hideContainer()
        }
    }

    private fun requestOpenTicketsFor(booking: FlightBooking) {
        // The interactor runs through the executor, and the result is handled in dispatch; false
        // is always passed as the multiCarrierSection argument.
        executor.enqueueAndDispatch(
            function = { getOpenTicketsInteractor.invoke(booking, false) },
            dispatch = {
                when (it) {
                    is Either.Left -> {
                        view.hideContainer()
                    }
                    is Either.Right -> {
                        // A null map hides the container, but an empty map still renders: the
                        // container is cleared, nothing is added, and onRenderFinished is called.
                        val incidentGroups: Map<OpenTicketStatus, List<IncidentGroup>>? =
                            it.value.incidentGroups
                        incidentGroups?.let { groups ->
                            renderOpenTickets(booking, groups)
                        } ?: run {
                            view.hideContainer()
                        }
                    }
                }
            }
        )
    }

    /**
     * Clears the container before adding cards so a reload does not duplicate them.
     */
    private fun renderOpenTickets(booking: FlightBooking, tickets: Map<OpenTicketStatus, List<IncidentGroup>>) {
        view.clearContainer()
        val openTicketSections = mutableListOf<OpenTicketSection>()
        tickets.values.flatten().forEach { group ->
            openTicketSections.addAll(group.sections)
        }
        // Counts sections across every group of every status, not groups, and this number is
        // passed on as groupsInBooking for tracking.
        val totalTicketsInBooking = openTicketSections.size
        // Holds how many groups earlier statuses rendered, so positions continue across statuses:
        // with 2 waiting and 3 accepted groups, the accepted ones get positions 3, 4 and 5, and
        // the rejected ones start at 6.
        var previousTickets = NO_PREVIOUS_TICKETS
        tickets[OpenTicketStatus.WAITING]?.let {
            renderWaitingSections(it, booking, totalTicketsInBooking, previousTickets)
            previousTickets += it.size
        }
        tickets[OpenTicketStatus.ACCEPTED]?.let {
            renderAcceptedSections(it, booking, totalTicketsInBooking, previousTickets)
            previousTickets += it.size
        }
        tickets[OpenTicketStatus.REJECTED]?.let {
            renderRejectedSections(it, booking, totalTicketsInBooking, previousTickets)
        }
        view.onRenderFinished()
    }

    /**
     * Only the waiting block gets a header, and it never gets a separator because it is always
     * rendered first.
     */
    private fun renderWaitingSections(
        incidentGroup: List<IncidentGroup>,
        booking: FlightBooking,
        groupsInBooking: Int,
        previousGroups: Int
    ) {
        if (incidentGroup.isNotEmpty()) {
            view.addWaitingHeader(localizables.getString("mytrips_detail_openticket_subtitle"))
            incidentGroup.forEachIndexed { position, group ->
                renderOpenTicket(booking, OpenTicketStatus.WAITING, group, groupsInBooking, position + previousGroups + 1)
            }
        }
    }

    private fun renderAcceptedSections(
        incidentGroup: List<IncidentGroup>,
        booking: FlightBooking,
        groupsInBooking: Int,
        previousGroups: Int
    ) {
        if (incidentGroup.isNotEmpty()) {
            // A separator appears only when earlier statuses rendered groups, so the first visible
            // block never starts with one.
            if (previousGroups > 0) {
                view.addTicketsSeparator()
            }
            incidentGroup.forEachIndexed { position, group ->
                renderOpenTicket(
                    booking,
                    OpenTicketStatus.ACCEPTED,
                    group,
                    groupsInBooking,
                    position + previousGroups + 1
                )
            }
        }
    }

    /**
     * Follows the same rules as the accepted block: it renders nothing when empty, and it adds a
     * separator only after earlier groups.
     */
    private fun renderRejectedSections(
        incidentGroup: List<IncidentGroup>,
        booking: FlightBooking,
        groupsInBooking: Int,
        previousGroups: Int
    ) {
        if (incidentGroup.isNotEmpty()) {
            if (previousGroups > 0) {
                view.addTicketsSeparator()
            }
            incidentGroup.forEachIndexed { position, group ->
                renderOpenTicket(
                    booking,
                    OpenTicketStatus.REJECTED,
                    group,
                    groupsInBooking,
                    position + previousGroups + 1
                )
            }
        }
    }

    /**
     * Maps the group, then picks the View method for its status; REJECTED cards go to
     * addRefundTicketCard.
     */
    private fun renderOpenTicket(
        booking: FlightBooking,
        ticketStatus: OpenTicketStatus,
        group: IncidentGroup,
        groupsInBooking: Int,
        position: Int
    ) {
        val openTicketCardUiModel = mapIncidentGroup(booking, ticketStatus, group, groupsInBooking, position)
        when (ticketStatus) {
            OpenTicketStatus.WAITING -> view.addWaitingTicketCard(openTicketCardUiModel)
            OpenTicketStatus.ACCEPTED -> view.addAcceptedTicketCard(openTicketCardUiModel)
            OpenTicketStatus.REJECTED -> view.addRefundTicketCard(openTicketCardUiModel)
        }
    }

    private fun mapIncidentGroup(
        booking: FlightBooking,
        ticketStatus: OpenTicketStatus,
        group: IncidentGroup,
        groupsInBooking: Int,
        position: Int
    ): OpenTicketGroupUiModel {
        val openTickets = group.sections.map { mapOpenTicket(booking, it) }
        val redemptionStatus = mapRedemption(group.granularStatus)
        // The URL is used as a format string whose placeholder receives the analytics client id;
        // if it has no placeholder, the extra argument is ignored and the URL comes back
        // unchanged.
        val redemptionFlowUrl = group.redemptionFlowUrl.let {
            String.format(it, tracker.obtainAnalyticsClientId())
        }
        // Depends only on bookingId, so every group in one render receives the same refund status
        // URL.
        val getRefundStatusUrl = getRefundStatusUrlInteractor.getRefundUrl(bookingId)
        val bookingStatus = mapBookingStatusFrom(booking.status)
        val ticketCardStatus = mapPNRStatusFrom(ticketStatus)
        val pageOfEvent = Pages.MyTripDetails()
        // Decided by the booking as a whole, so every card in one render gets the same validity.
        val validity = if (booking.isPastTrip()) {
            Validity.Past()
        } else {
            Validity.Upcoming()
        }
        // This object travels inside the card model and comes back to onPhoneNumberPressed when
        // the user taps a phone number.
        val trackingInfo =
            TrackingInfo(
                screenName = "my_trips",
                groupsInBooking = groupsInBooking,
                groupPosition = position,
                bookingStatus = bookingStatus,
                pnrStatus = ticketCardStatus,
                bookingId = bookingId,
                pageOfEvent = pageOfEvent,
                bookingValidity = validity
            )
        return with(group) {
            OpenTicketGroupUiModel(
                openTickets,
                incidentId,
                carrierCode,
                bookingId,
                ticketStatus,
                redemptionStatus,
                redemptionFlowUrl,
                getRefundStatusUrl,
                trackingInfo = trackingInfo
            )
        }
    }

    /**
     * A one-to-one mapping; the exhaustive when forces a change here whenever OpenTicketStatus
     * gains a value.
     */
    private fun mapPNRStatusFrom(openTicketStatus: OpenTicketStatus): PNRStatus = when (openTicketStatus) {
        OpenTicketStatus.WAITING -> PNRStatus.Waiting()
        OpenTicketStatus.ACCEPTED -> PNRStatus.Accepted()
        OpenTicketStatus.REJECTED -> PNRStatus.Rejected()
    }

    /**
     * REQUEST maps to Pending, CONTRACT to Confirmed and REJECT to Cancelled.
     */
    private fun mapBookingStatusFrom(bookingDisplayStatus: BookingDisplayStatus): BookingStatus =
        when (bookingDisplayStatus) {
            BookingDisplayStatus.REQUEST -> BookingStatus.Pending()
            BookingDisplayStatus.CONTRACT -> BookingStatus.Confirmed()
            BookingDisplayStatus.REJECT -> BookingStatus.Cancelled()
        }

    /**
     * Both airports fall back to the country code when the IATA code is null, so the model always
     * gets the first non-null of the two.
     */
    private fun mapOpenTicket(booking: FlightBooking, openTicketSection: OpenTicketSection): OpenTicketUiModel {
        val section = openTicketSection.section
        // The segment label comes from the whole booking together with the section index and
        // destination IATA code.
        val segmentTypeBuilder =
            segmentTypeBuilderInterface.getName(booking, openTicketSection.index, openTicketSection.destinationIata)
        return OpenTicketUiModel(
            segmentTypeBuilder,
            section.to.airportIataCode ?: section.to.countryCode,
            section.scheduled.arrivalDate,
            section.from.airportIataCode ?: section.from.countryCode,
            section.scheduled.departureDate,
            section.durationInMinutes,
            section.carrier.code
        )
    }

    /**
     * Builds the action from the stored tracking info: with groupsInBooking 5 and groupPosition 3,
     * the action starts with "booking:5-3_phone-stand_click_status:", followed by the booking
     * status name, the booking id and the page name.
     */
    fun onPhoneNumberPressed(trackingInfo: TrackingInfo) {
        tracker.trackAnalyticsEvent(
            screenName = trackingInfo.screenName,
            category = "trip_details",
            action = trackingInfo.run {
                String.format(
                    "booking:%d-%d_phone-stand_click_status:%s-flex:flexTickYES_id:%s_pag:%s",
                    groupsInBooking,
                    groupPosition,
                    bookingStatus.name,
                    bookingId,
                    pageOfEvent.name
                )
            }
        )
    }

    /**
     * During a render the presenter calls clearContainer, then an optional header plus separators
     * and cards, then onRenderFinished; hideContainer is called instead when there is nothing to
     * show.
     */
    interface View {
        fun addRefundTicketCard(model: OpenTicketGroupUiModel)
        fun addWaitingTicketCard(model: OpenTicketGroupUiModel)
        fun addWaitingHeader(title: String)
        fun addTicketsSeparator()
        fun addAcceptedTicketCard(model: OpenTicketGroupUiModel)
        fun clearContainer()
        fun hideContainer()
        fun onRenderFinished()
        fun showTitleText(text: String)
    }

    /**
     * A null status maps to EMPTY, and each non-null GranularStatus maps to the RedemptionStatus
     * of the same name.
     */
    fun mapRedemption(granularStatus: GranularStatus?): RedemptionStatus {
        granularStatus?.let {
            return when (granularStatus) {
                GranularStatus.REDEMPTION_IN_PROGRESS -> RedemptionStatus.REDEMPTION_IN_PROGRESS
                GranularStatus.ACCEPTED_WITH_PHONE -> RedemptionStatus.ACCEPTED_WITH_PHONE
                GranularStatus.ACCEPTED_WITH_FLOW -> RedemptionStatus.ACCEPTED_WITH_FLOW
            }
        } ?: run {
            return RedemptionStatus.EMPTY
        }
    }

    /**
     * NO_PREVIOUS_TICKETS is the starting count for card positions, and OPEN_TICKET_TITLE is the
     * localizable key for the screen title.
     */
    companion object {
        const val NO_PREVIOUS_TICKETS = 0
        const val OPEN_TICKET_TITLE = "mytrips_detail_openticket_title"
    }
}
