/*
 * Builds five sample bookings for the mock data source, each from a fresh builder of the base
 * class so each gets its own identifier. The first, third, fourth and fifth set mockedAdult1 and
 * mockedInsurances and differ mainly in itinerary shape. Only the third adds an accommodation. The
 * second is derived from the first rather than built from scratch, so it carries whatever use
 * takes from it.
 */
package com.caltarix.mytripdetails.data.datasource.debug

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.mytripdetails.data.datasource.debug.model.BookingMocks.mockedAccommodation
import com.caltarix.mytripdetails.data.datasource.debug.model.BookingMocks.mockedAdult1
import com.caltarix.mytripdetails.data.datasource.debug.model.BookingMocks.mockedChild1
import com.caltarix.mytripdetails.data.datasource.debug.model.BookingMocks.mockedInsurances
import com.caltarix.mytripdetails.data.datasource.debug.model.BookingMocks.mockedItineraryMultiDestination
import com.caltarix.mytripdetails.data.datasource.debug.model.BookingMocks.mockedItineraryOneWay
import com.caltarix.mytripdetails.data.datasource.debug.model.BookingMocks.mockedItineraryOneWayWithSubsegments
import com.caltarix.mytripdetails.data.datasource.debug.model.BookingMocks.mockedItineraryRoundTrip
import com.caltarix.mytripdetails.data.datasource.debug.model.BookingMocks.mockedItineraryRoundTripWithSubsegments

class MockedBookingFactoryImpl(idPrefix: String) : BaseMockedBookingFactory(idPrefix) {

    override fun createAllMocks(): List<Booking> {
        // This is the only booking here with two travellers, an adult and a child. On a new
        // instance with prefix P it receives P1.
        val firstSampleBooking = getNewBuilder()
            .setTravellers(
                listOf(
                    mockedAdult1,
                    mockedChild1
                )
            )
            .setInsurances(mockedInsurances)
            .setItinerary(mockedItineraryOneWay)
            .build()
            .toBooking()
        // Starts from firstSampleBooking via use and sets only a new itinerary. setIdentifier runs
        // after use, so whatever use sets, this booking's id ends as P2.
        val secondSampleBooking = getNewBuilderUsing(firstSampleBooking)
            .setItinerary(mockedItineraryOneWayWithSubsegments)
            .build()
            .toBooking()
        // This is the only sample here that calls setAccommodation, pairing it with a round-trip
        // itinerary.
        val thirdSampleBooking = getNewBuilder()
            .setTravellers(listOf(mockedAdult1))
            .setInsurances(mockedInsurances)
            .setItinerary(mockedItineraryRoundTrip)
            .setAccommodation(mockedAccommodation)
            .build()
            .toBooking()
        val fourthSampleBooking = getNewBuilder()
            .setTravellers(listOf(mockedAdult1))
            .setInsurances(mockedInsurances)
            .setItinerary(mockedItineraryMultiDestination)
            .build()
            .toBooking()
        val fifthSampleBooking = getNewBuilder()
            .setTravellers(listOf(mockedAdult1))
            .setInsurances(mockedInsurances)
            .setItinerary(mockedItineraryRoundTripWithSubsegments)
            .build()
            .toBooking()
        // List order matches the order the builders were taken, so on a first call the ids rise P1
        // to P5 along the list.
        return listOf(
            firstSampleBooking,
            secondSampleBooking,
            thirdSampleBooking,
            fourthSampleBooking,
            fifthSampleBooking
        )
    }
}
