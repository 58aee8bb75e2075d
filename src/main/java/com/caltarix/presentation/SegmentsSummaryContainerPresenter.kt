/*
 * Drives a trip-details component that loads one flight booking, shows one summary row per
 * itinerary segment, and turns taps into analytics events plus navigation. The component's init
 * shows the title and fetches the booking, then runs the manage-booking lookup on the executor.
 * Segments are added whether that lookup succeeds or fails. Only on success does an open-ticket
 * check follow, which may reveal the manage-booking entry. The booking stored by the fetch
 * callback is read by every click handler and tracking call, so those must not run before the
 * fetch completes.
 */
package com.caltarix.presentation

import com.caltarix.builder.BookingSegmentTypeBuilderCaltarix
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.managemybooking.FlightStatusTrackingMapper
import com.caltarix.domain.entities.managemybooking.ManageBookingInformation
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.firstSection
import com.caltarix.domain.entities.mytrips.lastSection
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.usecases.Callback
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.interactors.HasOpenTicketInteractorInterface
import com.caltarix.mytrips.GetFlightBookingInteractor
import com.caltarix.presentation.bookingdetails.GetManageMyBookingInformationInteractor
import com.caltarix.presentation.commonInterface.BaseCustomComponentInterface
import com.caltarix.presenter.BaseCustomComponentPresenter
import com.caltarix.presenter.model.MyTripsSegmentUiModel

class SegmentsSummaryContainerPresenter(
    view: View,
    val getFlightBookingInteractor: GetFlightBookingInteractor,
    val trackerController: TrackerController,
    val executor: Executor,
    val manageMyBookingPage: AutoPage<String>,
    val localizables: GetLocalizablesInteractor,
    val hasOpenTicketInteractorInterface: HasOpenTicketInteractorInterface,
    val getManageMyBooking: GetManageMyBookingInformationInteractor,
    val flightStatusTrackingMapper: FlightStatusTrackingMapper
) : BaseCustomComponentPresenter<SegmentsSummaryContainerPresenter.View>(view) {

    /**
     * Set only inside init's fetch callback; any click handler called earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var flightBooking: FlightBooking

    /**
     * Stays null when the manage-booking lookup returns Left or has not finished yet, and is
     * handed to the tracking mapper in that state.
     */
    private var manageMyBookingInfo: ManageBookingInformation? = null

    interface View : BaseCustomComponentInterface {
        fun addSegmentView(model: MyTripsSegmentUiModel)
        fun showFlightDetails(bookingId: String, show: Boolean)
        fun showFlightItinerary(bookingId: String)
        fun showManageMyBooking()
        fun showTitle(title: String)
    }

    fun init(bookingId: String, bookingSegmentTypeBuilder: BookingSegmentTypeBuilderCaltarix) {
        mView.showTitle(localizables.getString(MYTRIPS_DETAILS_YOUR_FLIGHTS_TITLE))
        execute(
            getFlightBookingInteractor,
            bookingId,
            object : Callback<FlightBooking> {
                override fun onComplete(result: Result<FlightBooking>) {
                    flightBooking = result.get()
                    // The lookup runs through the executor, and its Either result is handled in
                    // dispatch: Right stores the info, Left only adds segments.
                    executor.enqueueAndDispatch(
                        function = { getManageMyBooking(flightBooking, false) },
                        dispatch = {
                            when (it) {
                                is Either.Right -> {
                                    manageMyBookingInfo = it.value
                                    // Segments are added before the open-ticket check starts, so
                                    // they render whatever that check returns.
                                    addSegments(bookingSegmentTypeBuilder)
                                    executor.enqueueAndDispatch(
                                        function = { hasOpenTicketInteractorInterface(flightBooking) },
                                        dispatch = {
                                            if (!it) {
                                                // The manage-booking entry is considered only when
                                                // the booking has no open ticket.
                                                resolveManageMyBookingVisibility()
                                            }
                                        }
                                    )
                                }
                                is Either.Left -> addSegments(bookingSegmentTypeBuilder)
                            }
                        })
                }
            }
        )
    }

    private fun resolveManageMyBookingVisibility() {
        // Among bookings without an open ticket, only CONTRACT ones get the entry; every other
        // status leaves it hidden.
        if (flightBooking.status == BookingDisplayStatus.CONTRACT) {
            mView.showManageMyBooking()
        }
    }

    private fun addSegments(caltarix: BookingSegmentTypeBuilderCaltarix) {
        // Adds one view per segment, in itinerary order; the index lets the builder tell segments
        // apart when naming them.
        flightBooking.itinerary.segments.withIndex().forEach { (index, segment) ->
            val segmentType = caltarix.build(flightBooking, index, segment.to.airportIataCode)
            val segmentName = segmentType.getSegmentName()
            val pastTrip = flightBooking.isPastTrip()
            // Falls back to the country code when the arrival airport has no IATA code.
            val arrivalLocation = segment.to.airportIataCode ?: segment.to.countryCode
            val arrivalDate = segment.lastSection.scheduled.arrivalDate
            // The updated arrival time is kept only when the last section's update is DELAYED; an
            // update marked CANCELLED, or no update, gives null.
            val updatedArrivalDate = segment.lastSection.updated?.arrivalDate.takeIf {
                segment.lastSection.updated?.status == FlightSection.FlightStatus.DELAYED
            }
            val departureLocation = segment.from.airportIataCode ?: segment.from.countryCode
            val departureDate = segment.firstSection.scheduled.departureDate
            // Same rule as arrival, but read from the first section's update.
            val updatedDepartureDate = segment.firstSection.updated?.departureDate.takeIf {
                segment.firstSection.updated?.status == FlightSection.FlightStatus.DELAYED
            }
            val totalJourneyDuration = segment.durationInMinutes
            val airLineCode = segment.firstSection.carrier.code
            val stopsLocationCodes = segment.getStopsLocationCodes()
            // True if any section of the segment has an update marked CANCELLED, even when other
            // sections are on time.
            val hasCancelledSection = segment.sections.find {
                it.updated?.status == FlightSection.FlightStatus.CANCELLED
            } != null
            mView.addSegmentView(
                MyTripsSegmentUiModel(
                segmentName,
                pastTrip,
                arrivalLocation,
                arrivalDate,
                updatedArrivalDate,
                departureLocation,
                departureDate,
                updatedDepartureDate,
                totalJourneyDuration,
                airLineCode,
                stopsLocationCodes,
                hasCancelledSection,
            )
            )
        }
    }

    /**
     * Stops are the departure airports of every section after the first; sections A→B, B→C give
     * [B]. Sections lacking an IATA code are dropped.
     */
    private fun FlightSegment.getStopsLocationCodes(): List<String> = removeFirst(sections).mapNotNull { it.from.airportIataCode }

    /**
     * Builds a new list without the first element, so an empty or single-item list yields an empty
     * list.
     */
    private fun <T> removeFirst(list: List<T>): List<T> = ArrayList<T>().apply {
        list.forEachIndexed { index, item ->
            if (index > 0) {
                add(item)
            }
        }
    }

    fun onOpenFlightDetails() {
        trackOpenFlightDetails()
        mView.showFlightDetails(flightBooking.identifier, false)
    }

    private fun trackOpenFlightDetails() {
        trackElementClicked("booking:%d_details_click_status:%s_id:%s_pag:%s-%s")
    }

    fun onManageMyBookingClicked() {
        trackManageMyBookingClicked()
        navigateToManageMyBooking()
    }

    private fun navigateToManageMyBooking() {
        // Parameters must be set before navigate so the target page receives the booking
        // identifier.
        manageMyBookingPage.setParams(flightBooking.identifier)
        manageMyBookingPage.navigate()
    }

    private fun trackManageMyBookingClicked() {
        trackElementClicked("booking:%d_manage_click_status:%s_id:%s_pag:%s-%s")
    }

    /**
     * Fills the template in order: section count, tracked status, booking identifier, then
     * "myarfl" and "past"/"upc". For example, 3 sections, status S, id AB1, upcoming gives
     * "booking:3_details_click_status:S_id:AB1_pag:myarfl-upc".
     */
    private fun trackElementClicked(action: String) {
        val statusForTracking = flightStatusTrackingMapper.getStatusForTracking(manageMyBookingInfo, flightBooking)
        // Counts flight sections across all segments, not segments; two segments with two sections
        // each give 4.
        val sectionCount: Int = flightBooking.itinerary.segments.flatMap { it.sections }.size
        val label = String.format(
            action,
            sectionCount,
            statusForTracking,
            flightBooking.identifier,
            "myarfl",
            if (flightBooking.isPastTrip()) {
                "past"
            } else {
                "upc"
            }
        )
        trackerController.trackAnalyticsEvent("my_trips", "trip_details", label)
    }

    fun onOpenFlightItinerary() {
        trackOpenFlightItinerary()
        mView.showFlightItinerary(flightBooking.identifier)
    }

    private fun trackOpenFlightItinerary() {
        trackElementClicked("booking:%d_itinerary_click_status:%s_id:%s_pag:%s-%s")
    }
}
