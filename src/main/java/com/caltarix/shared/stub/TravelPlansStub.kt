/*
 * Gives travel-plans fixtures as whole screen models, pairing fixed section titles with lists
 * drawn from the upcoming-trip and past-booking stub objects. One domain stub and one UI stub
 * carry both sections filled with two entries each, in the same order. An empty domain stub and
 * two UI stubs with one section emptied cover the empty-section cases.
 */
package com.caltarix.shared.stub

import com.caltarix.shared.stub.PastBookingWidgetStub.pastBookingWidgetModelAccommodationStub
import com.caltarix.shared.stub.PastBookingWidgetStub.pastBookingWidgetModelItineraryOneWayStub
import com.caltarix.shared.stub.PastBookingWidgetStub.pastBookingWidgetUiModelAccommodationStub
import com.caltarix.shared.stub.PastBookingWidgetStub.pastBookingWidgetUiModelItineraryStub
import com.caltarix.shared.stub.UpcomingTripStub.upcomingTripWithFlightAndAccommodationModelStub
import com.caltarix.shared.stub.UpcomingTripStub.upcomingTripWithFlightAndAccommodationUiModelStub
import com.caltarix.shared.stub.UpcomingTripStub.upcomingTripWithOnlyFlightModelStub
import com.caltarix.shared.stub.UpcomingTripStub.upcomingTripWithOnlyFlightUiModelStub
import com.caltarix.travelplans.implementation.domain.model.TravelPlansModel
import com.caltarix.travelplans.implementation.presentation.screen.travelplans.TravelPlansUiModel

object TravelPlansStub {

    private const val UPCOMING_TRIPS_TITLE = "My trips"
    private const val PAST_TRIP_TITLE = "Past trips"

    /**
     * Full domain case: two upcoming trips, the flight-plus-hotel one first, then two past
     * bookings, the one-way itinerary first.
     */
    val travelPlansModelStub = TravelPlansModel(
        upcomingTripTitle = UPCOMING_TRIPS_TITLE,
        upcomingTrips = listOf(
            upcomingTripWithFlightAndAccommodationModelStub,
            upcomingTripWithOnlyFlightModelStub,
        ),
        pastBookingTitle = PAST_TRIP_TITLE,
        pastBookings = listOf(
            pastBookingWidgetModelItineraryOneWayStub,
            pastBookingWidgetModelAccommodationStub,
        ),
    )

    /**
     * Both lists empty while titles stay set, so a test can check that empty sections still
     * receive their titles.
     */
    val travelPlansModelEmptyStub = TravelPlansModel(
        upcomingTripTitle = UPCOMING_TRIPS_TITLE,
        upcomingTrips = emptyList(),
        pastBookingTitle = PAST_TRIP_TITLE,
        pastBookings = emptyList(),
    )

    /**
     * Full UI case with entries in the same order as travelPlansModelStub: flight-plus-hotel
     * before flight-only, itinerary before accommodation.
     */
    val travelPlansUiModelStub = TravelPlansUiModel(
        upcomingTripTitle = UPCOMING_TRIPS_TITLE,
        upcomingTrips = listOf(
            upcomingTripWithFlightAndAccommodationUiModelStub,
            upcomingTripWithOnlyFlightUiModelStub,
        ),
        pastBookingTitle = PAST_TRIP_TITLE,
        pastBookings = listOf(
            pastBookingWidgetUiModelItineraryStub,
            pastBookingWidgetUiModelAccommodationStub,
        ),
    )

    /**
     * Only upcoming trips are empty; listOf() with no arguments gives an empty list, like
     * emptyList(). No domain stub in this object matches this case.
     */
    val travelPlansWithoutUpcomingTripsUiModelStub = TravelPlansUiModel(
        upcomingTripTitle = UPCOMING_TRIPS_TITLE,
        upcomingTrips = listOf(),
        pastBookingTitle = PAST_TRIP_TITLE,
        pastBookings = listOf(
            pastBookingWidgetUiModelItineraryStub,
            pastBookingWidgetUiModelAccommodationStub,
        ),
    )

    /**
     * Mirror of the case above: upcoming trips kept and past bookings empty, with no matching
     * domain stub here.
     */
    val travelPlansWithoutPastBookingsUiModelStub = TravelPlansUiModel(
        upcomingTripTitle = UPCOMING_TRIPS_TITLE,
        upcomingTrips = listOf(
            upcomingTripWithFlightAndAccommodationUiModelStub,
            upcomingTripWithOnlyFlightUiModelStub,
        ),
        pastBookingTitle = PAST_TRIP_TITLE,
        pastBookings = listOf(),
    )
}
