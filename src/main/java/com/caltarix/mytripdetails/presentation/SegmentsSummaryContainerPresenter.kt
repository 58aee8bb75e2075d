/*
 * Loads a flight booking by id, turns each itinerary segment into a MyTripsSegmentUiModel for the
 * view, and fetches manage-booking information in the background for analytics. init must run
 * first: its booking callback sets flightBooking, builds the segment views, then queues the
 * manage-booking request, whose result is stored only on success. onOpenFlightItinerary reads both
 * fields to build a tracking label before asking the view to open the itinerary. Calling it before
 * the booking callback has run fails on the unset lateinit field.
 */
package com.caltarix.mytripdetails.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.managemybooking.FlightStatusTrackingMapper
import com.caltarix.domain.entities.managemybooking.ManageBookingInformation
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.getFirstSection
import com.caltarix.domain.entities.mytrips.getLastSection
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.openticket.presentation.GetFlightBookingInterface
import com.caltarix.openticket.presentation.GetSegmentTypeBuilderInterface
import com.caltarix.presentation.bookingdetails.GetManageMyBookingInformationInteractor
import com.caltarix.presentation.common.BaseCustomComponentInterface
import com.caltarix.presenter.BaseCustomComponentPresenter

class SegmentsSummaryContainerPresenter(
    view: SegmentsSummaryContainerPresenter.View,
    val getFlightBookingInteractor: GetFlightBookingInterface,
    val trackerController: TrackerController,
    val executor: Executor,
    val localizables: GetLocalizablesInterface,
    private val getManageMyBooking: GetManageMyBookingInformationInteractor,
    private val flightStatusTrackingMapper: FlightStatusTrackingMapper
) : BaseCustomComponentPresenter<SegmentsSummaryContainerPresenter.View>(view) {

    /**
     * Assigned only in the getFlightBooking callback; addSegments and the tracking code read it
     * and throw UninitializedPropertyAccessException if it is still unset.
     */
    private lateinit var flightBooking: FlightBooking

    /**
     * Stays null until the manage-booking request succeeds, and stays null after a failure;
     * tracking then passes null to the status mapper.
     */
    private var manageMyBookingInfo: ManageBookingInformation? = null

    fun init(bookingId: String, bookingSegmentTypeBuilder: GetSegmentTypeBuilderInterface) {
        mView.showTitle(localizables.getString("mytrips_detail_your_flights_title"))
        getFlightBookingInteractor.getFlightBooking(bookingId) { result ->
            flightBooking = result.get()
            // Segment views are added before the manage-booking request is queued, so the list
            // fills without waiting on that request.
            addSegments(bookingSegmentTypeBuilder)
            executor.enqueueAndDispatch(
                { getManageMyBooking(flightBooking, false) },
                { either: Either<MslError, ManageBookingInformation> ->
                    // Errors are ignored; only a successful result is stored
                    when (either) {
                        is Either.Left -> Unit
                        is Either.Right -> manageMyBookingInfo = either.value
                    }
                }
            )
        }
    }

    internal fun addSegments(bookingSegmentTypeBuilder: GetSegmentTypeBuilderInterface) {
        // Adds one view per segment in itinerary order; the index lets the builder name each
        // segment by its position.
        flightBooking.itinerary.segments.forEachIndexed { index, segment ->
            val name = bookingSegmentTypeBuilder.getName(flightBooking, index, segment.to.airportIataCode)

            val pastTrip = flightBooking.isPastTrip()
            // Falls back to the country code when the arrival has no airport IATA code.
            val arrivalLocation = segment.to.airportIataCode ?: segment.to.countryCode
            val arrivalDate = segment.getLastSection().scheduled.arrivalDate
            val arrivalDateDelayed = segment.getLastSection().updated?.arrivalDate
            // The updated arrival date is shown only when the last section's updated status is
            // DELAYED; with any other status arrivalCode stays null even if an updated date
            // exists.
            val arrivalDateScheduledDelayed = segment.getLastSection().updated?.status == FlightSection.FlightStatus.DELAYED

            val departureLocation = segment.from.airportIataCode ?: segment.from.countryCode
            val departureDate = segment.getFirstSection().scheduled.departureDate
            val departureDateDelayed = segment.getFirstSection().updated?.departureDate
            // The same rule as for arrival, applied to the first section's updated departure.
            val departureDateScheduledDelayed = segment.getFirstSection().updated?.status == FlightSection.FlightStatus.DELAYED

            val durationInMinutes = segment.durationInMinutes

            val segmentCarrier = segment.getFirstSection().carrier.code
            val stopsCodes = segment.getStopsLocationCodes()

            // The whole segment is marked cancelled if any one of its sections is CANCELLED.
            val cancelledFlights = segment.sections.firstOrNull { it.updated?.status == FlightSection.FlightStatus.CANCELLED }

            mView.addSegmentView(
                MyTripsSegmentUiModel(
                    name = name,
                    pastTrip = pastTrip,
                    arrivalLocation = arrivalLocation,
                    arrivalDate = arrivalDate,
                    arrivalCode = arrivalDateDelayed.takeIf { arrivalDateScheduledDelayed },
                    departureCode = departureLocation,
                    departureDate = departureDate,
                    departureDateDelayed = departureDateDelayed.takeIf { departureDateScheduledDelayed },
                    flightDuration = durationInMinutes,
                    carrierCode = segmentCarrier,
                    locationCodes = stopsCodes,
                    cancelled = cancelledFlights != null
                )
            )
        }
    }

    /**
     * Stops are the departure airports of every section after the first; for sections A→B and B→C
     * this gives [B]. Sections without an IATA code are dropped.
     */
    private fun FlightSegment.getStopsLocationCodes() = sections.removeFirst().mapNotNull {
        it.from.airportIataCode
    }

    fun onOpenFlightItinerary() {
        trackOpenFlightItinerary()
        mView.showFlightItinerary(flightBooking.identifier)
    }

    private fun trackOpenFlightItinerary() {
        val flightBookingStatus = flightStatusTrackingMapper.getStatusForTracking(manageMyBookingInfo, flightBooking)
        val sections: MutableList<FlightSection> = mutableListOf()
        flightBooking.itinerary.segments.forEach {
            sections.addAll(it.sections)
        }
        // Counts sections across all segments; segments with 2 and 1 sections give 3.
        val totalSections = sections.size
        val localizedTitle = "myarfl"

        // Yields "myarfl-past" for past trips and "myarfl-upc" otherwise.
        val accessPoint = "${localizedTitle}-${
            if (flightBooking.isPastTrip()) {
                "past"
            } else {
                "upc"
            }
        }"

        // For example: "booking:3_itinerary_click_status:<status>_id:<identifier>_pag:myarfl-upc".
        val label = "booking:%d_itinerary_click_status:%s_id:%s_pag:%s".format(
            totalSections,
            flightBookingStatus,
            flightBooking.identifier,
            accessPoint
        )

        trackerController.trackAnalyticsEvent("my_trips", "trip_details", label)
    }

    /**
     * Returns a new list without the first element and leaves the original unchanged; an empty or
     * one-element list gives an empty result.
     */
    private fun List<FlightSection>.removeFirst(): List<FlightSection> = this.filterIndexed { index, _ ->
        index > 0
    }

    /**
     * Callbacks the presenter drives: showTitle once in init, addSegmentView once per segment, and
     * showFlightItinerary on open.
     */
    interface View : BaseCustomComponentInterface {
        fun showFlightItinerary(bookingId: String)

        fun addSegmentView(myTripsSegmentUiModel: MyTripsSegmentUiModel)

        fun showTitle(title: String)
    }
}
