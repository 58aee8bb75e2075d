/*
 * Produces five single-traveller bookings whose creation and flight dates are placed relative to
 * the current time, so each sits at a different point between booking and departure. Every date
 * comes from generateDateStartingFromNow at the moment createAllMocks runs, so the same factory
 * gives shifted dates if called later. MockedBookingsDataSourceImpl calls it once, so there the
 * dates are fixed at construction. Four bookings build a one-way itinerary with a single
 * one-section segment, while the multiflight one adapts the round-trip template instead.
 */
package com.caltarix.mytripdetails.data.datasource.debug

import com.caltarix.common.generateDateStartingFromNow
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.mytripdetails.data.datasource.debug.model.BookingMocks.getFlightSegmentWithOneSection
import com.caltarix.mytripdetails.data.datasource.debug.model.BookingMocks.mockedAdult1
import com.caltarix.mytripdetails.data.datasource.debug.model.BookingMocks.mockedItineraryRoundTripWithSubsegments
import com.caltarix.mytripdetails.data.datasource.debug.model.MockedFlightSegment
import com.caltarix.mytripdetails.data.datasource.debug.model.MockedItinerary

class PersonalRecommendationMockedBookingFactory(idPrefix: String) : BaseMockedBookingFactory(idPrefix) {

    /**
     * Each create method calls getNewBuilder exactly once, and the list arguments are evaluated in
     * order. With prefix P on a first call, the ids therefore run P1 for
     * createBookingFirst25Percent through P5 for createBookingLessThan72Hours.
     */
    override fun createAllMocks(): List<Booking> {
        return listOf(
            createBookingFirst25Percent(),
            createBookingMiddle50Percent(),
            createBookingLast25Percent(),
            createBookingMultiflight(),
            createBookingLessThan72Hours()
        )
    }

    /**
     * Creation offset -1 with flight offsets 10 and 11. It shares its flight inputs with
     * createBookingMiddle50Percent and differs only in the creation offset.
     */
    private fun createBookingFirst25Percent(): Booking =
        getNewBuilder()
            .setCreationDate(generateDateStartingFromNow(-1))
            .setTravellers(listOf(mockedAdult1))
            .setItinerary(
                MockedItinerary.Builder()
                    .setType(TripType.ONEWAY)
                    .setSegments(
                        listOf(
                            getFlightSegmentWithOneSection(
                                generateDateStartingFromNow(10),
                                generateDateStartingFromNow(11)
                            )
                        )
                    )
                    .build()
                    .toItinerary()
            )
            .build()
            .toBooking()

    /**
     * Same flight offsets, 10 and 11, as the previous booking, but with a creation offset of -10
     * instead of -1.
     */
    private fun createBookingMiddle50Percent(): Booking =
        getNewBuilder()
            .setCreationDate(generateDateStartingFromNow(-10))
            .setTravellers(listOf(mockedAdult1))
            .setItinerary(
                MockedItinerary.Builder()
                    .setType(TripType.ONEWAY)
                    .setSegments(
                        listOf(
                            getFlightSegmentWithOneSection(
                                generateDateStartingFromNow(10),
                                generateDateStartingFromNow(11)
                            )
                        )
                    )
                    .build()
                    .toItinerary()
            )
            .build()
            .toBooking()

    /**
     * Same creation offset as the middle case, -10, but flight offsets 1 and 2 instead of 10 and
     * 11.
     */
    private fun createBookingLast25Percent(): Booking =
        getNewBuilder()
            .setCreationDate(generateDateStartingFromNow(-10))
            .setTravellers(listOf(mockedAdult1))
            .setItinerary(
                MockedItinerary.Builder()
                    .setType(TripType.ONEWAY)
                    .setSegments(
                        listOf(
                            getFlightSegmentWithOneSection(
                                generateDateStartingFromNow(1),
                                generateDateStartingFromNow(2)
                            )
                        )
                    )
                    .build()
                    .toItinerary()
            )
            .build()
            .toBooking()

    /**
     * Indexing segments[0] and segments[1] requires the round-trip template to hold at least two
     * segments, otherwise this throws IndexOutOfBoundsException. Every section date of the first
     * segment uses first argument -1 and every one of the second uses 2. Second arguments 0 to 3
     * set the four values within each segment, giving the pairs (0,1) and (2,3).
     */
    private fun createBookingMultiflight(): Booking {
        val itinerary = MockedItinerary.Builder()
            .use(mockedItineraryRoundTripWithSubsegments)
            .setSegments(
                listOf(
                    MockedFlightSegment.Builder()
                        .use(mockedItineraryRoundTripWithSubsegments.segments[0])
                        .setSectionsDates(
                            Pair(
                                generateDateStartingFromNow(-1, 0),
                                generateDateStartingFromNow(-1, 1)
                            ),
                            Pair(
                                generateDateStartingFromNow(-1, 2),
                                generateDateStartingFromNow(-1, 3)
                            )
                        )
                        .build()
                        .toFlightSegment(),
                    MockedFlightSegment.Builder()
                        .use(mockedItineraryRoundTripWithSubsegments.segments[1])
                        .setSectionsDates(
                            Pair(
                                generateDateStartingFromNow(2, 0),
                                generateDateStartingFromNow(2, 1)
                            ),
                            Pair(
                                generateDateStartingFromNow(2, 2),
                                generateDateStartingFromNow(2, 3)
                            )
                        )
                        .build()
                        .toFlightSegment()
                )
            )
            .build()
            .toItinerary()
        // getNewBuilder is called only after the itinerary is built, but no other builder is taken
        // in between, so the id order set by createAllMocks still holds.
        return getNewBuilder()
            .setCreationDate(generateDateStartingFromNow(-10))
            .setTravellers(listOf(mockedAdult1))
            .setItinerary(itinerary)
            .build()
            .toBooking()
    }

    /**
     * Inputs are identical to createBookingLast25Percent except for creation offset -1 instead of
     * -10. Both use flight offsets 1 and 2.
     */
    private fun createBookingLessThan72Hours(): Booking =
        getNewBuilder()
            .setCreationDate(generateDateStartingFromNow(-1))
            .setTravellers(listOf(mockedAdult1))
            .setItinerary(
                MockedItinerary.Builder()
                    .setType(TripType.ONEWAY)
                    .setSegments(
                        listOf(
                            getFlightSegmentWithOneSection(
                                generateDateStartingFromNow(1),
                                generateDateStartingFromNow(2)
                            )
                        )
                    )
                    .build()
                    .toItinerary()
            )
            .build()
            .toBooking()
}
