/*
 * Serves every mocked booking from an in-memory list filled once at construction. The list is
 * filled from three factories, in the order they are given to the constructor.
 */
package com.caltarix.mytripdetails.data.datasource.debug

import com.caltarix.data.mytripdetails.MockedBookingsDataSource
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.mytripdetails.data.datasource.MockedBookingFactory

class MockedBookingsDataSourceImpl(
    private val mockedBookingFactory: MockedBookingFactory,
    private val personalRecommendationMockedBookingFactory: MockedBookingFactory,
    private val timelineMVPMockedBookingFactory: MockedBookingFactory
) : MockedBookingsDataSource {

    private val mockedBookings: MutableList<Booking> = mutableListOf()

    init {
        populateMockedBookings()
    }

    private fun populateMockedBookings() {
        // Order matters for lookups: if two factories emit the same identifier, getBooking returns
        // the one added first.
        mockedBookings.addAll(mockedBookingFactory.createAllMocks())
        mockedBookings.addAll(personalRecommendationMockedBookingFactory.createAllMocks())
        mockedBookings.addAll(timelineMVPMockedBookingFactory.createAllMocks())
    }

    override fun getBooking(bookingId: String): Booking? {
        return mockedBookings.firstOrNull { it.identifier == bookingId }
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    override fun getBookings(): List<Booking> = mockedBookings
}
