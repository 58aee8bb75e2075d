/*
 * Builds a fixed set of debug bookings whose flight dates are set relative to the current moment,
 * so each booking sits at a chosen point before, during or after its trip. createAllMocks is the
 * only entry point and calls each private builder once, in list order. Each builder opens
 * BookingMocks as a receiver to reach the shared traveller, locations and segment helpers. It then
 * fills a booking builder with a creation date, one adult and an itinerary that is built and
 * converted with toItinerary() first, and finishes with toBooking(). The class keeps no fields of
 * its own, so every call returns new objects with freshly computed dates.
 */
package com.caltarix.mytripdetails.data.datasource.debug

import com.caltarix.common.generateDateStartingFromNow
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.mytripdetails.data.datasource.debug.model.BookingMocks
import com.caltarix.mytripdetails.data.datasource.debug.model.MockedBooking
import com.caltarix.mytripdetails.data.datasource.debug.model.MockedItinerary

/**
 * Adds only scenario builders. idPrefix is passed unchanged to BaseMockedBookingFactory and is not
 * read anywhere else in this class.
 */
class TimelineMVPMockedBookingFactory(idPrefix: String) : BaseMockedBookingFactory(idPrefix) {

    /**
     * Returns 18 bookings in this order: eight one-way, five return and five multi-destination.
     * Every builder runs again on each call, so the dates are recomputed each time. Two calls made
     * at different moments therefore give bookings shifted by the time between them. Reordering
     * this list changes only the order in which callers receive the bookings.
     */
    override fun createAllMocks(): List<Booking> = listOf(
        createOneWayBookingLessThan72Hours(),
        createOneWayBookingFirst25Percent(),
        createOneWayBookingFirst25PercentWithStopover(),
        createOneWayBookingSecond25Percent(),
        createOneWayBookingSecond50Percent(),
        createOneWayBookingOneDayAfterCompleted(),
        createOneWayBookingOneDayAfterCompletedWithStopover(),
        createOneWayBookingThreeDaysAfterCompleted(),
        createReturnBookingSecondSegmentFirst25Percent(),
        createReturnBookingSecondSegmentFirst25PercentWithStopover(),
        createReturnBookingSecondSegmentLast25Percent(),
        createReturnBookingSecondSegmentOneDayAfterCompleted(),
        createReturnBookingSecondSegmentThreeDaysAfterCompleted(),
        createBookingMultiFlightLastSegmentFirst25Percent(),
        createBookingMultiFlightLastSegmentLast25Percent(),
        createBookingMultiFlightLastSegmentOneDayAfterCompleted(),
        createBookingMultiFlightLastSegmentOneDayAfterCompletedFirstAirportEqualsLastAirport(),
        createBookingMultiFlightLastSegmentThreeDaysAfterCompleted()
    )

    /**
     * One-way Milan to Madrid flight one day ahead, with the booking created one day ago. with
     * returns its last expression, so the method's result is the Booking produced by toBooking().
     * Names such as mockedAdult1 and mockedLocationMilan resolve without a prefix because
     * BookingMocks is the receiver.
     */
    private fun createOneWayBookingLessThan72Hours() = with(BookingMocks) {
        // Every builder here gives the creation date a negative offset. Departure offsets can be
        // positive or negative. Each arrival date repeats the departure's first argument and adds
        // a second argument of 1.
        getNewBuilder()
            .setCreationDate(generateDateStartingFromNow(-1))
            .setTravellers(listOf(mockedAdult1))
            .setItinerary(
                MockedItinerary.Builder()
                    .setType(TripType.ONEWAY)
                    .setSegments(
                        listOf(
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(1),
                                arrivalDate = generateDateStartingFromNow(1, 1),
                                departureLocation = mockedLocationMilan,
                                arrivalLocation = mockedLocationMadrid
                            )
                        )
                    )
                    .build()
                    .toItinerary()
            )
            .build().toBooking()
    }

    /**
     * One-way booking early in the wait before departure. It was created 4 days ago and departs in
     * 16, so 4 of the 20 days, or 20%, have passed. That falls inside the first quarter named by
     * the method.
     */
    private fun createOneWayBookingFirst25Percent() = with(BookingMocks) {
        // Changing either offset moves that percentage. For example, creation at -6 with departure
        // at 16 gives 6 of 22 days, about 27%, which is outside the first quarter.
        getNewBuilder()
            .setCreationDate(generateDateStartingFromNow(-4))
            .setTravellers(listOf(mockedAdult1))
            .setItinerary(
                MockedItinerary.Builder()
                    .setType(TripType.ONEWAY)
                    .setSegments(
                        listOf(
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(16),
                                arrivalDate = generateDateStartingFromNow(16, 1),
                                departureLocation = mockedLocationMilan,
                                arrivalLocation = mockedLocationMadrid
                            )
                        )
                    )
                    .build()
                    .toItinerary()
            )
            .build().toBooking()
    }

    /**
     * Same timing idea as the one-section early case, but with a two-section segment. It was
     * created 4 days ago and departs in 15, so 4 of 19 days, about 21%, have elapsed. The second
     * section departs at (15, 5), after the first section arrives at (15, 1), which gives the
     * stopover its gap.
     */
    private fun createOneWayBookingFirst25PercentWithStopover() = with(BookingMocks) {
        // Only one departureLocation argument exists. The route therefore reads Milan, then Madrid
        // as arrivalLocationF1, then Barcelona as arrivalLocationF2, and each F1 or F2 date pairs
        // with its section.
        getNewBuilder()
            .setCreationDate(generateDateStartingFromNow(-4))
            .setTravellers(listOf(mockedAdult1))
            .setItinerary(
                MockedItinerary.Builder()
                    .setType(TripType.ONEWAY)
                    .setSegments(
                        listOf(
                            getFlightSegmentWithTwoSection(
                                departureDateF1 = generateDateStartingFromNow(15),
                                arrivalDateF1 = generateDateStartingFromNow(15, 1),
                                departureDateF2 = generateDateStartingFromNow(15, 5),
                                arrivalDateF2 = generateDateStartingFromNow(15, 6),
                                departureLocation = mockedLocationMilan,
                                arrivalLocationF1 = mockedLocationMadrid,
                                arrivalLocationF2 = mockedLocationBarcelona
                            )
                        )
                    )
                    .build()
                    .toItinerary()
            )
            .build().toBooking()
    }

    /**
     * One-way booking between the quarter and half marks. It was created 8 days ago and departs in
     * 12, so 8 of 20 days, or 40%, have passed.
     */
    private fun createOneWayBookingSecond25Percent() = with(BookingMocks) {
        // Keeps the same 20-day span as the first-quarter case and moves now later within it. The
        // two bookings differ only in where now falls inside that span.
        getNewBuilder()
            .setCreationDate(generateDateStartingFromNow(-8))
            .setTravellers(listOf(mockedAdult1))
            .setItinerary(
                MockedItinerary.Builder()
                    .setType(TripType.ONEWAY)
                    .setSegments(
                        listOf(
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(12),
                                arrivalDate = generateDateStartingFromNow(12, 1),
                                departureLocation = mockedLocationMilan,
                                arrivalLocation = mockedLocationMadrid
                            )
                        )
                    )
                    .build()
                    .toItinerary()
            )
            .build().toBooking()
    }

    /**
     * One-way booking past the halfway mark. It was created 12 days ago and departs in 8, so 12 of
     * 20 days, or 60%, have elapsed.
     */
    private fun createOneWayBookingSecond50Percent() = with(BookingMocks) {
        // Uses the same Milan to Madrid route, single traveller and 20-day span as the two
        // builders above. Only the split between past and future days changes.
        getNewBuilder()
            .setCreationDate(generateDateStartingFromNow(-12))
            .setTravellers(listOf(mockedAdult1))
            .setItinerary(
                MockedItinerary.Builder()
                    .setType(TripType.ONEWAY)
                    .setSegments(
                        listOf(
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(8),
                                arrivalDate = generateDateStartingFromNow(8, 1),
                                departureLocation = mockedLocationMilan,
                                arrivalLocation = mockedLocationMadrid
                            )
                        )
                    )
                    .build()
                    .toItinerary()
            )
            .build().toBooking()
    }

    /**
     * Completed one-way trip. The single flight departed one day ago and the booking was made ten
     * days ago, so every date in this booking lies in the past.
     */
    private fun createOneWayBookingOneDayAfterCompleted() = with(BookingMocks) {
        // The creation offset of -10 stays earlier than the departure offset of -1. Every builder
        // in this class keeps the creation date before its first flight; for example, -20 comes
        // before -10, and -4 comes before 16.
        getNewBuilder()
            .setCreationDate(generateDateStartingFromNow(-10))
            .setTravellers(listOf(mockedAdult1))
            .setItinerary(
                MockedItinerary.Builder()
                    .setType(TripType.ONEWAY)
                    .setSegments(
                        listOf(
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(-1),
                                arrivalDate = generateDateStartingFromNow(-1, 1),
                                departureLocation = mockedLocationMilan,
                                arrivalLocation = mockedLocationMadrid
                            )
                        )
                    )
                    .build()
                    .toItinerary()
            )
            .build().toBooking()
    }

    /**
     * Completed one-way trip with a stopover that departed a day ago, going Milan to Madrid and
     * then on to Barcelona. The second section leaves at (-1, 5), after the first lands at (-1,
     * 1).
     */
    private fun createOneWayBookingOneDayAfterCompletedWithStopover() = with(BookingMocks) {
        // Its offsets match the single-section one-day-after builder, so the two bookings differ
        // only by the extra section and the Barcelona destination.
        getNewBuilder()
            .setCreationDate(generateDateStartingFromNow(-10))
            .setTravellers(listOf(mockedAdult1))
            .setItinerary(
                MockedItinerary.Builder()
                    .setType(TripType.ONEWAY)
                    .setSegments(
                        listOf(
                            getFlightSegmentWithTwoSection(
                                departureDateF1 = generateDateStartingFromNow(-1),
                                arrivalDateF1 = generateDateStartingFromNow(-1, 1),
                                departureDateF2 = generateDateStartingFromNow(-1, 5),
                                arrivalDateF2 = generateDateStartingFromNow(-1, 6),
                                departureLocation = mockedLocationMilan,
                                arrivalLocationF1 = mockedLocationMadrid,
                                arrivalLocationF2 = mockedLocationBarcelona
                            )
                        )
                    )
                    .build()
                    .toItinerary()
            )
            .build().toBooking()
    }

    /**
     * Completed one-way trip whose flight left three days ago. It pairs with the one-day case to
     * cover a later point after completion.
     */
    private fun createOneWayBookingThreeDaysAfterCompleted() = with(BookingMocks) {
        // Only the departure offsets differ from the one-day case: -3 and (-3, 1) instead of -1
        // and (-1, 1). The creation date at -10 still comes before the flight.
        getNewBuilder()
            .setCreationDate(generateDateStartingFromNow(-10))
            .setTravellers(listOf(mockedAdult1))
            .setItinerary(
                MockedItinerary.Builder()
                    .setType(TripType.ONEWAY)
                    .setSegments(
                        listOf(
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(-3),
                                arrivalDate = generateDateStartingFromNow(-3, 1),
                                departureLocation = mockedLocationMilan,
                                arrivalLocation = mockedLocationMadrid
                            )
                        )
                    )
                    .build()
                    .toItinerary()
            )
            .build().toBooking()
    }

    /**
     * Return booking whose outbound Milan to Madrid flight left two days ago and whose inbound
     * segment departs in eight. Between the two departures (-2 to 8), now is 2 of 10 days in, or
     * 20%. In this builder the inbound segment has two sections: Madrid to Milan, then on to
     * Barcelona.
     */
    private fun createReturnBookingSecondSegmentFirst25Percent() = with(BookingMocks) {
        // Counted from creation instead (-20 to 8), now would be 20 of 28 days in, about 71%,
        // which is not within the first quarter.
        getNewBuilder()
            .setCreationDate(generateDateStartingFromNow(-20))
            .setTravellers(listOf(mockedAdult1))
            .setItinerary(
                MockedItinerary.Builder()
                    .setType(TripType.RETURN)
                    .setSegments(
                        listOf(
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(-2),
                                arrivalDate = generateDateStartingFromNow(-2, 1),
                                departureLocation = mockedLocationMilan,
                                arrivalLocation = mockedLocationMadrid
                            ),
                            getFlightSegmentWithTwoSection(
                                departureDateF1 = generateDateStartingFromNow(8),
                                arrivalDateF1 = generateDateStartingFromNow(8, 1),
                                departureDateF2 = generateDateStartingFromNow(8, 5),
                                arrivalDateF2 = generateDateStartingFromNow(8, 6),
                                departureLocation = mockedLocationMadrid,
                                arrivalLocationF1 = mockedLocationMilan,
                                arrivalLocationF2 = mockedLocationBarcelona
                            )
                        )
                    )
                    .build()
                    .toItinerary()
            )
            .build().toBooking()
    }

    /**
     * Return booking with the two-section segment first: Milan to Madrid to Barcelona, two days
     * ago. A single-section Madrid to Milan flight follows in eight days. The same -2 to 8 split
     * gives 2 of 10 days, or 20%.
     */
    private fun createReturnBookingSecondSegmentFirst25PercentWithStopover() = with(BookingMocks) {
        // The section offsets (-2), (-2, 1), (-2, 5) and (-2, 6) follow the same pattern as the
        // one-way stopover builders, moved to two days ago.
        getNewBuilder()
            .setCreationDate(generateDateStartingFromNow(-20))
            .setTravellers(listOf(mockedAdult1))
            .setItinerary(
                MockedItinerary.Builder()
                    .setType(TripType.RETURN)
                    .setSegments(
                        listOf(
                            getFlightSegmentWithTwoSection(
                                departureDateF1 = generateDateStartingFromNow(-2),
                                arrivalDateF1 = generateDateStartingFromNow(-2, 1),
                                departureDateF2 = generateDateStartingFromNow(-2, 5),
                                arrivalDateF2 = generateDateStartingFromNow(-2, 6),
                                departureLocation = mockedLocationMilan,
                                arrivalLocationF1 = mockedLocationMadrid,
                                arrivalLocationF2 = mockedLocationBarcelona
                            ),
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(8),
                                arrivalDate = generateDateStartingFromNow(8, 1),
                                departureLocation = mockedLocationMadrid,
                                arrivalLocation = mockedLocationMilan
                            )
                        )
                    )
                    .build()
                    .toItinerary()
            )
            .build().toBooking()
    }

    /**
     * Return booking late in the gap between its flights. The outbound flight left eight days ago
     * and the inbound one leaves in two, so 8 of 10 days, or 80%, have passed, inside the last
     * quarter.
     */
    private fun createReturnBookingSecondSegmentLast25Percent() = with(BookingMocks) {
        // Both segments have one section each, so the route is a plain Milan to Madrid and back.
        // The creation date at -20 is far earlier than either flight.
        getNewBuilder()
            .setCreationDate(generateDateStartingFromNow(-20))
            .setTravellers(listOf(mockedAdult1))
            .setItinerary(
                MockedItinerary.Builder()
                    .setType(TripType.RETURN)
                    .setSegments(
                        listOf(
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(-8),
                                arrivalDate = generateDateStartingFromNow(-8, 1),
                                departureLocation = mockedLocationMilan,
                                arrivalLocation = mockedLocationMadrid
                            ),
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(2),
                                arrivalDate = generateDateStartingFromNow(2, 1),
                                departureLocation = mockedLocationMadrid,
                                arrivalLocation = mockedLocationMilan
                            )
                        )
                    )
                    .build()
                    .toItinerary()
            )
            .build().toBooking()
    }

    /**
     * Return booking whose inbound flight left a day ago, so both segments lie in the past. The
     * outbound flight was ten days earlier than now.
     */
    private fun createReturnBookingSecondSegmentOneDayAfterCompleted() = with(BookingMocks) {
        // Outbound at -10 and inbound at -1 keep the segments in time order. The list order of the
        // segments matches that date order.
        getNewBuilder()
            .setCreationDate(generateDateStartingFromNow(-20))
            .setTravellers(listOf(mockedAdult1))
            .setItinerary(
                MockedItinerary.Builder()
                    .setType(TripType.RETURN)
                    .setSegments(
                        listOf(
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(-10),
                                arrivalDate = generateDateStartingFromNow(-10, 1),
                                departureLocation = mockedLocationMilan,
                                arrivalLocation = mockedLocationMadrid
                            ),
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(-1),
                                arrivalDate = generateDateStartingFromNow(-1, 1),
                                departureLocation = mockedLocationMadrid,
                                arrivalLocation = mockedLocationMilan
                            )
                        )
                    )
                    .build()
                    .toItinerary()
            )
            .build().toBooking()
    }

    /**
     * Same completed return trip as the one-day case, but the inbound Madrid to Milan flight is
     * three days ago.
     */
    private fun createReturnBookingSecondSegmentThreeDaysAfterCompleted() = with(BookingMocks) {
        // Only the inbound offsets change, to -3 and (-3, 1). The outbound flight at -10 and the
        // creation date at -20 are the same as in the one-day builder.
        getNewBuilder()
            .setCreationDate(generateDateStartingFromNow(-20))
            .setTravellers(listOf(mockedAdult1))
            .setItinerary(
                MockedItinerary.Builder()
                    .setType(TripType.RETURN)
                    .setSegments(
                        listOf(
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(-10),
                                arrivalDate = generateDateStartingFromNow(-10, 1),
                                departureLocation = mockedLocationMilan,
                                arrivalLocation = mockedLocationMadrid
                            ),
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(-3),
                                arrivalDate = generateDateStartingFromNow(-3, 1),
                                departureLocation = mockedLocationMadrid,
                                arrivalLocation = mockedLocationMilan
                            )
                        )
                    )
                    .build()
                    .toItinerary()
            )
            .build().toBooking()
    }

    /**
     * Three-segment multi-destination trip: Milan to Madrid ten days ago, back to Milan two days
     * ago, and Milan to London in eight days. Between the last two departures (-2 to 8), now is 2
     * of 10 days in, or 20%.
     */
    private fun createBookingMultiFlightLastSegmentFirst25Percent() = with(BookingMocks) {
        // Each segment starts in the city where the previous one ended, so the chain runs Milan,
        // Madrid, Milan, London. Every segment has a single section.
        getNewBuilder()
            .setCreationDate(generateDateStartingFromNow(-20))
            .setTravellers(listOf(mockedAdult1))
            .setItinerary(
                MockedItinerary.Builder()
                    .setType(TripType.MULTIDESTINATION)
                    .setSegments(
                        listOf(
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(-10),
                                arrivalDate = generateDateStartingFromNow(-10, 1),
                                departureLocation = mockedLocationMilan,
                                arrivalLocation = mockedLocationMadrid
                            ),
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(-2),
                                arrivalDate = generateDateStartingFromNow(-2, 1),
                                departureLocation = mockedLocationMadrid,
                                arrivalLocation = mockedLocationMilan
                            ),
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(8),
                                arrivalDate = generateDateStartingFromNow(8, 1),
                                departureLocation = mockedLocationMilan,
                                arrivalLocation = mockedLocationLondon
                            )
                        )
                    )
                    .build()
                    .toItinerary()
            )
            .build().toBooking()
    }

    /**
     * Multi-destination trip closer to its final flight. The middle segment left eight days ago
     * and the London flight leaves in two, so 8 of 10 days, or 80%, have passed.
     */
    private fun createBookingMultiFlightLastSegmentLast25Percent() = with(BookingMocks) {
        // Uses the same cities and first segment as the first-quarter multi-destination builder.
        // Only the middle offset (-8 instead of -2) and the last offset (2 instead of 8) change.
        getNewBuilder()
            .setCreationDate(generateDateStartingFromNow(-20))
            .setTravellers(listOf(mockedAdult1))
            .setItinerary(
                MockedItinerary.Builder()
                    .setType(TripType.MULTIDESTINATION)
                    .setSegments(
                        listOf(
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(-10),
                                arrivalDate = generateDateStartingFromNow(-10, 1),
                                departureLocation = mockedLocationMilan,
                                arrivalLocation = mockedLocationMadrid
                            ),
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(-8),
                                arrivalDate = generateDateStartingFromNow(-8, 1),
                                departureLocation = mockedLocationMadrid,
                                arrivalLocation = mockedLocationMilan
                            ),
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(2),
                                arrivalDate = generateDateStartingFromNow(2, 1),
                                departureLocation = mockedLocationMilan,
                                arrivalLocation = mockedLocationLondon
                            )
                        )
                    )
                    .build()
                    .toItinerary()
            )
            .build().toBooking()
    }

    /**
     * Completed multi-destination trip: all three flights are in the past, and the last one, Milan
     * to London, left a day ago.
     */
    private fun createBookingMultiFlightLastSegmentOneDayAfterCompleted() = with(BookingMocks) {
        // The segment offsets -10, -8 and -1 rise in list order, so the last entry in the list is
        // also the most recent flight.
        getNewBuilder()
            .setCreationDate(generateDateStartingFromNow(-20))
            .setTravellers(listOf(mockedAdult1))
            .setItinerary(
                MockedItinerary.Builder()
                    .setType(TripType.MULTIDESTINATION)
                    .setSegments(
                        listOf(
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(-10),
                                arrivalDate = generateDateStartingFromNow(-10, 1),
                                departureLocation = mockedLocationMilan,
                                arrivalLocation = mockedLocationMadrid
                            ),
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(-8),
                                arrivalDate = generateDateStartingFromNow(-8, 1),
                                departureLocation = mockedLocationMadrid,
                                arrivalLocation = mockedLocationMilan
                            ),
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(-1),
                                arrivalDate = generateDateStartingFromNow(-1, 1),
                                departureLocation = mockedLocationMilan,
                                arrivalLocation = mockedLocationLondon
                            )
                        )
                    )
                    .build()
                    .toItinerary()
            )
            .build().toBooking()
    }

    /**
     * Completed multi-destination trip that ends where it began: Milan to Madrid, Madrid to
     * Barcelona, then Barcelona to Milan. The first departure city equals the last arrival city.
     * Its dates match the one-day-after builder above.
     */
    private fun createBookingMultiFlightLastSegmentOneDayAfterCompletedFirstAirportEqualsLastAirport() = with(BookingMocks) {
        // Only the routing differs from that builder. Barcelona is the middle stop, so Milan
        // appears only at the start and end of the trip, never in the middle.
        getNewBuilder()
            .setCreationDate(generateDateStartingFromNow(-20))
            .setTravellers(listOf(mockedAdult1))
            .setItinerary(
                MockedItinerary.Builder()
                    .setType(TripType.MULTIDESTINATION)
                    .setSegments(
                        listOf(
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(-10),
                                arrivalDate = generateDateStartingFromNow(-10, 1),
                                departureLocation = mockedLocationMilan,
                                arrivalLocation = mockedLocationMadrid
                            ),
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(-8),
                                arrivalDate = generateDateStartingFromNow(-8, 1),
                                departureLocation = mockedLocationMadrid,
                                arrivalLocation = mockedLocationBarcelona
                            ),
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(-1),
                                arrivalDate = generateDateStartingFromNow(-1, 1),
                                departureLocation = mockedLocationBarcelona,
                                arrivalLocation = mockedLocationMilan
                            )
                        )
                    )
                    .build()
                    .toItinerary()
            )
            .build().toBooking()
    }

    /**
     * Completed multi-destination trip whose last flight, Milan to London, left three days ago. It
     * is the later counterpart of the one-day case.
     */
    private fun createBookingMultiFlightLastSegmentThreeDaysAfterCompleted() = with(BookingMocks) {
        // Only the last segment's offsets change, to -3 and (-3, 1). The first two segments match
        // the other completed multi-destination builders that end in London.
        getNewBuilder()
            .setCreationDate(generateDateStartingFromNow(-20))
            .setTravellers(listOf(mockedAdult1))
            .setItinerary(
                MockedItinerary.Builder()
                    .setType(TripType.MULTIDESTINATION)
                    .setSegments(
                        listOf(
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(-10),
                                arrivalDate = generateDateStartingFromNow(-10, 1),
                                departureLocation = mockedLocationMilan,
                                arrivalLocation = mockedLocationMadrid
                            ),
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(-8),
                                arrivalDate = generateDateStartingFromNow(-8, 1),
                                departureLocation = mockedLocationMadrid,
                                arrivalLocation = mockedLocationMilan
                            ),
                            getFlightSegmentWithOneSection(
                                departureDate = generateDateStartingFromNow(-3),
                                arrivalDate = generateDateStartingFromNow(-3, 1),
                                departureLocation = mockedLocationMilan,
                                arrivalLocation = mockedLocationLondon
                            )
                        )
                    )
                    .build()
                    .toItinerary()
            )
            .build().toBooking()
    }
}
