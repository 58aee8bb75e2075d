/*
 * Builds Mockito mocks of DeeplinkSearch for round, one-way and multi-destination test searches
 * from plain strings and counts. Each public provider first turns its airport codes and date
 * strings into mocked segments through the private helpers. Those helpers build City objects and
 * parse dates with the shared formatter. The provider then stubs the search getters, and every
 * search it returns has isAutoExecute stubbed to true.
 */
package com.caltarix.test.mock.mocks

import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.domain.entities.search.CabinClass
import com.caltarix.domain.entities.search.DeeplinkSearch
import com.caltarix.domain.entities.search.RoundSegment
import com.caltarix.domain.entities.search.Segment
import com.caltarix.domain.entities.search.TravelType
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import java.text.SimpleDateFormat
import java.util.Date

class DeeplinkSearchMocks {

    /**
     * Shared by every getDateFor call; with the default lenient parsing, an out-of-range day rolls
     * into the next month rather than failing.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    fun provideSearchForRoundTrip(
        from: String,
        to: String,
        departureDate: String,
        returnDate: String,
        adults: Int,
        children: Int,
        infants: Int,
        cabin: CabinClass,
        wantDirectFlights: Boolean,
        isResident: Boolean
    ): DeeplinkSearch {

        // A round trip carries both dates in one RoundSegment, so the search holds a single
        // segment.
        val roundSegment = getRoundSegmentFor(from, to, departureDate, returnDate)

        return mock<DeeplinkSearch> {
            on { passengers } doReturn Passengers(adults, children, infants)
            on { cabinClass } doReturn cabin
            on { travelType } doReturn TravelType.ROUND
            on { wantDirectFlights() } doReturn wantDirectFlights
            on { this.isResident } doReturn isResident
            // The upcast makes arrayListOf build a list of Segment rather than RoundSegment, so
            // its type matches the segments getter.
            on { segments } doReturn arrayListOf(roundSegment as Segment)
            on { isAutoExecute } doReturn true
        }
    }

    fun provideSearchForOneWay(
        from: String,
        to: String,
        departureDate: String,
        adults: Int,
        children: Int,
        infants: Int,
        cabin: CabinClass,
        wantDirectFlights: Boolean,
        isResident: Boolean
    ): DeeplinkSearch {

        val segment = getSegmentFor(from, to, departureDate)

        return mock<DeeplinkSearch> {
            on { passengers } doReturn Passengers(adults, children, infants)
            on { cabinClass } doReturn cabin
            // A one-way search is stubbed as TravelType.SIMPLE with exactly one segment and no
            // return date.
            on { travelType } doReturn TravelType.SIMPLE
            on { wantDirectFlights() } doReturn wantDirectFlights
            on { this.isResident } doReturn isResident
            on { segments } doReturn arrayListOf(segment)
            on { isAutoExecute } doReturn true
        }
    }

    fun provideSearchForMultiTrip(
        from: String,
        to: String,
        departureDate: String,
        returnDate: String,
        adults: Int,
        children: Int,
        infants: Int,
        cabin: CabinClass,
        wantDirectFlights: Boolean,
        isResident: Boolean
    ): DeeplinkSearch {

        val outboundSegment = getSegmentFor(from, to, departureDate)
        // The second leg swaps origin and destination and uses the return date, so a
        // there-and-back journey is expressed as two independent segments.
        val returnSegment = getSegmentFor(to, from, returnDate)

        return mock<DeeplinkSearch> {
            on { passengers } doReturn Passengers(adults, children, infants)
            on { cabinClass } doReturn cabin
            on { travelType } doReturn TravelType.MULTIDESTINATION
            on { wantDirectFlights() } doReturn wantDirectFlights
            on { this.isResident } doReturn isResident
            on { segments } doReturn arrayListOf(
                outboundSegment,
                returnSegment
            )
            on { isAutoExecute } doReturn true
        }
    }

    private fun getRoundSegmentFor(
        from: String,
        to: String,
        departureDate: String,
        returnDate: String
    ): RoundSegment {

        val originCity = getCityFor(from)
        val destinationCity = getCityFor(to)

        // Only these four getters are stubbed; any other call returns Mockito's default, which is
        // null for object types.
        return mock<RoundSegment> {
            on { origin } doReturn originCity
            on { destination } doReturn destinationCity
            on { outboundDate } doReturn getDateFor(departureDate)
            on { this.returnDate } doReturn getDateFor(returnDate)
        }
    }

    private fun getSegmentFor(
        from: String,
        to: String,
        departureDate: String
    ): Segment {

        val originCity = getCityFor(from)
        val destinationCity = getCityFor(to)

        // Unlike getRoundSegmentFor, the mock does not stub returnDate, so it returns Mockito's
        // default.
        return mock<Segment> {
            on { origin } doReturn originCity
            on { destination } doReturn destinationCity
            on { outboundDate } doReturn getDateFor(departureDate)
        }
    }

    /**
     * Only iataCode is set on the City; every other field keeps whatever the no-argument
     * constructor gives it.
     */
    private fun getCityFor(iataCode: String) = City().apply {
        this.iataCode = iataCode
    }

    private fun getDateFor(dateString: String): Date {
        // An unparseable string throws ParseException here, so a malformed date fails while the
        // mock is being built.
        return simpleDateFormat.parse(dateString)
    }
}
