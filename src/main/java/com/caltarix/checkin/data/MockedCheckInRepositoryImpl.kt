/*
 * Serves canned check-in results for four fixed booking ids, with no network or storage behind it.
 * At construction it pulls flight sections out of the bookings in MockedBookingsDataSource and
 * wraps them in CheckInInformation fixtures, and getCheckIn picks a pair of those fixtures by
 * booking id. getCheckIn always answers Right, getSavedCheckin always answers Left, and clear only
 * prints. The data source must hold bookings "1" to "4" in the shapes read below before this class
 * is built.
 */
package com.caltarix.checkin.data

import com.caltarix.checkin.domain.CheckInRepository
import com.caltarix.data.mytripdetails.MockedBookingsDataSource
import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.checkin.model.CheckInInformation
import com.caltarix.domain.checkin.model.CheckInStatus
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.FlightSection

class MockedCheckInRepositoryImpl(mockedBookingsDataSource: MockedBookingsDataSource) : CheckInRepository {

    /**
     * Every section field is read eagerly in the constructor: a missing booking fails on !!, a
     * missing segment or section fails on the index, and a section of another type fails on the
     * cast, so construction throws rather than a later call.
     */
    private val flightSectionBookingOneWay: FlightSection = (mockedBookingsDataSource.getBooking("1")!!.itinerary.segments.first().sections[0] as FlightSection)
    /**
     * Booking "2" must have at least two sections in its first segment; the two fixtures built
     * from them get different statuses.
     */
    private val flightSectionBookingOneWaySubsegments1: FlightSection = (mockedBookingsDataSource.getBooking("2")!!.itinerary.segments.first().sections[0] as FlightSection)
    private val flightSectionBookingOneWaySubsegments2: FlightSection = (mockedBookingsDataSource.getBooking("2")!!.itinerary.segments.first().sections[1] as FlightSection)

    private val flightSectionBookingRoundTrip1: FlightSection = (mockedBookingsDataSource.getBooking("3")!!.itinerary.segments.first().sections[0] as FlightSection)
    /**
     * Booking "3" is read across two segments, taking the first section of each.
     */
    private val flightSectionBookingRoundTrip2: FlightSection = (mockedBookingsDataSource.getBooking("3")!!.itinerary.segments[1].sections[0] as FlightSection)

    private val flightSectionMultiDestination1: FlightSection = (mockedBookingsDataSource.getBooking("4")!!.itinerary.segments[0].sections[0] as FlightSection)
    private val flightSectionMultiDestination2: FlightSection = (mockedBookingsDataSource.getBooking("4")!!.itinerary.segments[1].sections[0] as FlightSection)

    private val boardingPassPassenger1OneWaySuccess: CheckInInformation = CheckInInformation(
        flightSectionBookingOneWay,
        PASSENGER_ONE_NAME,
        CheckInStatus.SUCCESS,
        "id_of_the_boarding_pass",
        PK_PASS_URL,
        "3A"
    )
    private val boardingPassPassenger2OneWaySuccess: CheckInInformation = CheckInInformation(
        flightSectionBookingOneWay,
        PASSENGER_TWO_NAME,
        CheckInStatus.SUCCESS,
        "id_of_the_boarding_pass",
        PK_PASS_URL,
        "3A"
    )
    private val boardingPassPassenger1OneWaySubsegmentsSuccess: CheckInInformation = CheckInInformation(
        flightSectionBookingOneWaySubsegments1,
        PASSENGER_ONE_NAME,
        CheckInStatus.SUCCESS,
        "id_of_the_boarding_pass",
        PK_PASS_URL,
        "3A"
    )
    /**
     * Failed fixtures pass null where successful ones pass PK_PASS_URL, and they leave out the
     * last argument.
     */
    private val boardingPassPassenger1OneWaySubsegmentsFailed: CheckInInformation = CheckInInformation(
        flightSectionBookingOneWaySubsegments2,
        PASSENGER_ONE_NAME,
        CheckInStatus.FAILED,
        "id_of_the_boarding_pass",
        null
    )
    private val boardingPassPassenger1RoundTripSuccess: CheckInInformation = CheckInInformation(
        flightSectionBookingRoundTrip1,
        PASSENGER_ONE_NAME,
        CheckInStatus.SUCCESS,
        "id_of_the_boarding_pass",
        PK_PASS_URL,
        "3A"
    )
    private val boardingPassPassenger1RoundTripFailed: CheckInInformation = CheckInInformation(
        flightSectionBookingRoundTrip2,
        PASSENGER_ONE_NAME,
        CheckInStatus.FAILED,
        "id_of_the_boarding_pass",
        null
    )

    /**
     * Unlike the other successful fixtures, this one leaves out the last argument.
     */
    private val boardingPassPassenger1MultiDestination1: CheckInInformation = CheckInInformation(
        flightSectionMultiDestination1,
        PASSENGER_ONE_NAME,
        CheckInStatus.SUCCESS,
        "id_of_the_boarding_pass",
        PK_PASS_URL
    )

    private val boardingPassPassenger1MultiDestination2: CheckInInformation = CheckInInformation(
        flightSectionMultiDestination2,
        PASSENGER_ONE_NAME,
        CheckInStatus.FAILED,
        "id_of_the_boarding_pass",
        null
    )

    override fun getCheckIn(bookingId: String): Either<MslError, CheckInDomainModel> {
        // Ids are matched as exact strings, and every id other than "1", "2" and "3", including
        // "4" and unknown ones, gets the booking "4" pair. For example, "2" yields a SUCCESS entry
        // for the first section and a FAILED entry for the second, both for the same passenger.
        return when (bookingId) {
            "1" -> getCheckInDomainModel(listOf(boardingPassPassenger1OneWaySuccess, boardingPassPassenger2OneWaySuccess))
            "2" -> getCheckInDomainModel(listOf(boardingPassPassenger1OneWaySubsegmentsSuccess, boardingPassPassenger1OneWaySubsegmentsFailed))
            "3" -> getCheckInDomainModel(listOf(boardingPassPassenger1RoundTripSuccess, boardingPassPassenger1RoundTripFailed))
            else -> getCheckInDomainModel(listOf(boardingPassPassenger1MultiDestination1, boardingPassPassenger1MultiDestination2))
        }
    }

    /**
     * Always wraps the list in Right, with PK_PASS_URL and true as the other two model values; the
     * inferred Either.Right type is widened to the declared Either<MslError, CheckInDomainModel>
     * in getCheckIn.
     */
    private fun getCheckInDomainModel(list: List<CheckInInformation>) = Either.Right(
        CheckInDomainModel(
            list,
            PK_PASS_URL,
            true
        )
    )

    override fun getSavedCheckin(bookingId: String): Either<MslError, CheckInDomainModel> {
        // Nothing is stored, so the result is a Left built from ErrorCode.NO_ERROR, and callers
        // get the error branch for every bookingId.
        print("Should getSavedCheckin, but not doing it because i am a debug repository")
        return Either.Left(MslError.from(ErrorCode.NO_ERROR))
    }

    override fun clear(bookingId: String?) {
        // bookingId is ignored, null included, and no state changes.
        print("Should clear, but not doing it because i am a debug repository")
    }

    companion object {
        const val PASSENGER_ONE_NAME = "Ayeye Brazorf"
        const val PASSENGER_TWO_NAME = "Mario Rossi"
        const val PK_PASS_URL = "https://pkpass.com"
    }
}
