package com.caltarix.vehiclerental.implementation.smartblock.data.mapper

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.Buyer
import com.caltarix.domain.entities.mytrips.Carrier
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.Itinerary
import com.caltarix.domain.entities.mytrips.Location
import com.caltarix.domain.entities.mytrips.Traveller
import com.caltarix.domain.entities.mytrips.TravellerType
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.vehiclerental.model.VehicleRentalModel
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy
import java.time.Instant
import java.time.LocalDateTime
import java.util.Date
import java.util.Locale

class VehicleRentalModelBuilderTest {

    private val now = Instant.parse("2026-12-20T12:00:00Z")

    private fun builder(): VehicleRentalModelBuilder {
        val dateHelper = Proxy.newProxyInstance(DateHelperInterface::class.java.classLoader,
            arrayOf(DateHelperInterface::class.java)) { _, method, _ ->
            if (method.name == "now") now.toEpochMilli() else null
        } as DateHelperInterface
        val abTests = Proxy.newProxyInstance(ABTestController::class.java.classLoader,
            arrayOf(ABTestController::class.java)) { _, method, _ ->
            method.name == "isCarSmartblockEnabled"
        } as ABTestController
        return VehicleRentalModelBuilder(dateHelper, abTests)
    }

    private fun airport(code: String) = Location(code, code, code, code, "Country", "CC")

    private fun segment(id: Int, from: String, to: String, departure: String, arrival: String) = FlightSegment(
        id,
        listOf(
            FlightSection(
                null, null, id, 1L, "XX$id", airport(from), airport(to),
                FlightSection.ScheduledInfo(Date.from(Instant.parse(departure)), Date.from(Instant.parse(arrival)), null, null),
                null, Carrier("XX", "Carrier", null), null, null, null, null, 120, null
            )
        ),
        120
    )

    private fun roundTrip(vararg segments: FlightSegment) = Booking(
        identifier = "B1",
        status = BookingDisplayStatus.CONTRACT,
        buyer = Buyer("Ann", "Lee", "ann@example.com", "600000000"),
        price = Price.emptyPrice(),
        travellers = emptyList(),
        insurances = emptyList(),
        itinerary = Itinerary(TripType.RETURN, segments.toList()),
        locale = Locale.UK,
        accommodation = null,
        tdToken = null
    )

    @Test
    fun `a round trip whose outbound flight is in the air picks the car up where it lands`() {
        val booking = roundTrip(
            segment(1, "MAD", "LHR", "2026-12-20T10:00:00Z", "2026-12-20T14:00:00Z"),
            segment(2, "LHR", "MAD", "2026-12-27T10:00:00Z", "2026-12-27T14:00:00Z")
        )

        val search = builder().with(booking).build().searchParameters

        assertEquals(
            VehicleRentalModel.SearchParameters(
                LocalDateTime.of(2026, 12, 20, 14, 0), LocalDateTime.of(2026, 12, 27, 10, 0), "LHR", "LHR", null
            ),
            search
        )
    }

    @Test
    fun `a buyer who travels second drives under their own name`() {
        val booking = roundTrip().copy(travellers = listOf(
            Traveller(1, "Bob", "Ray", TravellerType.ADULT), Traveller(2, "Ann", "Lee", TravellerType.ADULT)
        ))

        val driver = builder().with(booking).build().driverDetails!!

        assertEquals("Ann" to "ann@example.com", driver.name to driver.email)
    }
}
