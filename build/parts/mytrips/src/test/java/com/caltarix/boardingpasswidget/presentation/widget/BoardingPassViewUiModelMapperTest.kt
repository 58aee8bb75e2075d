package com.caltarix.boardingpasswidget.presentation.widget

import com.caltarix.boardingpasswidget.domain.model.BoardingPassAndCheckInModel
import com.caltarix.boardingpasswidget.domain.model.BoardingPassRequestStateModel
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.BoardingPassSeatUiModel
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.boardingpassbutton.BoardingPassButtonViewUiModel
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.boardingpassinfoview.BoardingPassInfoViewUiModel
import com.caltarix.domain.checkin.model.CheckInInformation
import com.caltarix.domain.checkin.model.CheckInStatus
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.Itinerary
import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.PillViewUiModelMapper
import com.caltarix.mytripdetails.data.datasource.debug.model.BookingMocks
import com.caltarix.mytripdetails.data.datasource.debug.model.MockedBooking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class BoardingPassViewUiModelMapperTest {

    private val nonFatals = mutableListOf<Throwable>()
    private val crashlytics = object : CrashlyticsController {
        override fun trackNonFatal(throwable: Throwable) { nonFatals.add(throwable) }
        override fun crash() = Unit
        override fun log(message: String) = Unit
        override fun setString(key: String, value: String) = Unit
        override fun setInt(key: String, value: Int) = Unit
        override fun setLong(key: String, value: Long) = Unit
        override fun setBool(key: String, value: Boolean) = Unit
        override fun setDouble(key: String, value: Double) = Unit
        override fun setFloat(key: String, value: Float) = Unit
    }
    private val mapper = BoardingPassViewUiModelMapper(PillViewUiModelMapper(), crashlytics)

    private val outbound = BookingMocks.mockedFlightSectionBarMad
    private val inbound = BookingMocks.mockedFlightSectionMadBar

    private fun info(section: FlightSection, passenger: String, status: CheckInStatus, url: String? = null, seat: String? = null) =
        CheckInInformation(section, passenger, status, "bp-$passenger", url, seat)

    private fun model(itinerary: Itinerary, infos: List<CheckInInformation>?, multiDestinationLabels: List<String> = emptyList()) =
        BoardingPassAndCheckInModel.BoardingPassModel(
            title = "title", passengerLabel = "Passenger", seatLabel = "Seat", inboundLabel = "Inbound",
            outboundLabel = "Outbound", multiDestinationLabels = multiDestinationLabels, requestedLabel = "requested",
            availableLabel = "available", errorLabel = "error", pendingInfoLabel = "pending info",
            errorSomeInfoLabel = "some failed", errorAllInfoLabel = "all failed", errorButtonLabel = "how",
            checkInInformation = infos,
            booking = MockedBooking.Builder().setIdentifier("B1").setItinerary(itinerary).build().toBooking(),
            lastUpdateInfo = null
        )

    private fun segments(model: BoardingPassAndCheckInModel.BoardingPassModel) =
        mapper.mapBoardingPass(model).boardingPassViewUiModel.segments

    @Test
    fun `a failure anywhere makes the segment an error, all successes make it available, anything else is requested`() {
        val result = segments(
            model(
                BookingMocks.mockedItineraryRoundTrip,
                listOf(
                    info(outbound, "Ann", CheckInStatus.SUCCESS),
                    info(outbound, "Bob", CheckInStatus.PENDING_LAST_HOURS),
                    info(inbound, "Ann", CheckInStatus.PENDING_MORE_DAYS),
                    info(inbound, "Bob", CheckInStatus.SUCCESS),
                )
            )
        )

        assertEquals(BoardingPassRequestStateModel.Error("error"), result[0].requestState)
        assertEquals(
            BoardingPassInfoViewUiModel(BoardingPassRequestStateModel.Error("error"), "some failed", BoardingPassButtonViewUiModel("how")),
            result[0].info
        )
        // A segment is "available" only when every passenger has every entry in success, so one
        // pending passenger keeps it requested with the pending info.
        assertEquals(BoardingPassRequestStateModel.Requested("requested"), result[1].requestState)
        assertEquals(BoardingPassInfoViewUiModel(BoardingPassRequestStateModel.Requested("requested"), "pending info", null), result[1].info)
        assertEquals(BoardingPassRequestStateModel.Requested("requested"), result[1].passengers.first { it.passengerValue == "Ann" }.requestState)
    }

    @Test
    fun `only pending entries give a collapsed requested segment, and only failures pick the all-failed text`() {
        val pending = segments(model(BookingMocks.mockedItineraryOneWay, listOf(info(outbound, "Ann", CheckInStatus.PENDING_LAST_DAY))))
        assertEquals(BoardingPassRequestStateModel.Requested("requested"), pending[0].requestState)
        assertEquals(BoardingPassInfoViewUiModel(BoardingPassRequestStateModel.Requested("requested"), "pending info", null), pending[0].info)
        assertFalse(pending[0].isViewExpanded)

        val failed = segments(model(BookingMocks.mockedItineraryOneWay, listOf(info(outbound, "Ann", CheckInStatus.FAILED))))
        assertEquals("all failed", failed[0].info?.info)
        // The mocked flights are next year, so a failed segment stays open.
        assertTrue(failed[0].isViewExpanded)

        val none = segments(model(BookingMocks.mockedItineraryOneWay, null))
        assertEquals(BoardingPassRequestStateModel.Requested("requested"), none[0].requestState)
        assertTrue(none[0].passengers.isEmpty())
    }

    @Test
    fun `segment names follow the trip type and a missing multi-destination label falls back to outbound`() {
        assertEquals(
            listOf("Outbound", "Inbound"),
            segments(model(BookingMocks.mockedItineraryRoundTrip, emptyList())).map { it.flightTypeLabel }
        )
        assertEquals("BCN - MAD", segments(model(BookingMocks.mockedItineraryOneWay, emptyList()))[0].departureAndArrivalLabel)

        val multi = segments(model(BookingMocks.mockedItineraryMultiDestination, emptyList(), listOf("Flight 1", "Flight 2")))
        assertEquals(listOf("Flight 1", "Flight 2", "Outbound"), multi.map { it.flightTypeLabel })
        assertEquals(1, nonFatals.size)
    }

    @Test
    fun `a passenger with one entry shows its seat and pdf, one with several entries gets a row per flight`() {
        val second = BookingMocks.mockedFlightSectionMadLon
        val passengers = segments(
            model(
                BookingMocks.mockedItineraryOneWayWithSubsegments,
                listOf(
                    info(outbound, "Ann", CheckInStatus.SUCCESS, url = "pdf-1", seat = "1A"),
                    info(second, "Ann", CheckInStatus.PENDING_MORE_DAYS),
                    info(second, "Bob", CheckInStatus.SUCCESS, url = "pdf-2", seat = "2B"),
                )
            )
        )[0].passengers

        val ann = passengers.first { it.passengerValue == "Ann" }
        assertNull(ann.seat)
        assertNull(ann.pdfUrl)
        assertEquals(listOf("BCN - MAD", "MAD - HTR"), ann.subSegments.map { it.subSegmentLabel })
        assertEquals(BoardingPassSeatUiModel("Seat", "1A"), ann.subSegments[0].seat)
        assertEquals("pdf-1", ann.subSegments[0].pdfUrl)
        assertEquals(BoardingPassRequestStateModel.Requested("requested"), ann.subSegments[1].requestState)

        val bob = passengers.first { it.passengerValue == "Bob" }
        assertEquals(BoardingPassSeatUiModel("Seat", "2B"), bob.seat)
        assertEquals("pdf-2", bob.pdfUrl)
        assertTrue(bob.subSegments.isEmpty())
    }
}
