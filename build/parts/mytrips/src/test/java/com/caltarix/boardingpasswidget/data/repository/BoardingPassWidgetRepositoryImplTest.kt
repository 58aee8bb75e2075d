package com.caltarix.boardingpasswidget.data.repository

import com.caltarix.boardingpasswidget.data.datasource.cms.BoardingPassWidgetCMSSource
import com.caltarix.boardingpasswidget.data.datasource.network.BoardingPassWidgetDownloaderSource
import com.caltarix.boardingpasswidget.data.datasource.resource.BoardingPassWidgetResourcesSource
import com.caltarix.boardingpasswidget.data.datasource.tracker.BoardingPassWidgetTrackersSource
import com.caltarix.boardingpasswidget.data.model.LocalBoardingPass
import com.caltarix.boardingpasswidget.domain.model.BoardingPassAndCheckInModel
import com.caltarix.domain.adapter.ExposedClearCheckInDataInteractor
import com.caltarix.domain.adapter.ExposedGetBoardingPassInteractor
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.adapter.ExposedGetLastCheckInInteractor
import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.checkin.model.CheckInInformation
import com.caltarix.domain.checkin.model.CheckInStatus
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.mytripdetails.data.datasource.debug.model.BookingMocks
import com.caltarix.mytripdetails.data.datasource.debug.model.MockedBooking
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BoardingPassWidgetRepositoryImplTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private val loads = mutableListOf<String>()
    private val mslDownloads = mutableListOf<String>()
    private val frontendDownloads = mutableListOf<List<String>>()
    private var checkIn: Either<MslError, CheckInDomainModel> = Either.Left(MslError.from(ErrorCode.UNKNOWN))
    private var booking: Booking? = MockedBooking.Builder().setIdentifier("B1")
        .setItinerary(BookingMocks.mockedItineraryRoundTrip).build().toBooking()

    private val repository = BoardingPassWidgetRepositoryImpl(
        object : ExposedGetBoardingPassInteractor {
            override suspend fun invoke(bookingId: String) = checkIn
        },
        object : ExposedClearCheckInDataInteractor {
            override fun invoke(bookingId: String) = Unit
        },
        object : ExposedGetLastCheckInInteractor {
            override fun invoke(bookingId: String) = 0L
        },
        object : ExposedGetFlightBookingInteractor {
            override fun invoke(bookingId: String, callback: (Result<Booking>) -> Unit) =
                callback(booking?.let { Result.success(it) } ?: Result.error())
        },
        fake<BoardingPassWidgetCMSSource> { name, args ->
            when (name) {
                "getTemplateTime4" -> "dd/MM"
                "getTemplateTime1" -> "HH:mm"
                "getBoardingPassFlightLabel" -> "Flight ${args[0]}"
                else -> name
            }
        },
        object : BoardingPassWidgetResourcesSource {
            override fun getCheckInRequestPicture() = 7
        },
        fake<BoardingPassWidgetTrackersSource> { name, args ->
            if (name == "trackBoardingPassLoad") loads.add(args[0] as String)
            null
        },
        object : BoardingPassWidgetDownloaderSource {
            override suspend fun getPdfsFromFrontendApi(list: List<CheckInInformation>): List<LocalBoardingPass> {
                frontendDownloads.add(list.map { it.boardingPassId })
                return list.map { LocalBoardingPass(it.boardingPassId, "file://${it.boardingPassId}") }
            }

            override fun getPdfFromMSL(boardingPass: CheckInInformation): LocalBoardingPass? {
                mslDownloads.add(boardingPass.boardingPassId)
                return LocalBoardingPass(boardingPass.boardingPassId, "msl://${boardingPass.boardingPassId}")
            }
        },
        fake<CrashlyticsController> { _, _ -> null },
        fake<DateHelperInterface> { name, _ -> if (name == "now") System.currentTimeMillis() else null }
    )

    private fun info(id: String, status: CheckInStatus, url: String?) =
        CheckInInformation(BookingMocks.mockedFlightSectionBarMad, "Ann", status, id, url)

    private fun load() = runBlocking { repository.getBoardingPassWidget("B1") }

    @Test
    fun `an interactor error or nothing to show gives the unavailable model, tracked as na`() {
        assertTrue(load() is BoardingPassAndCheckInModel.CheckInUnavailableModel)
        checkIn = Either.Right(CheckInDomainModel(checkInInformation = null, requestCheckInUrl = null, isAvailable = true))
        assertTrue(load() is BoardingPassAndCheckInModel.CheckInUnavailableModel)
        assertEquals(listOf("na", "na"), loads)
    }

    @Test
    fun `a request url without boarding passes gives the request model with its url and picture`() {
        checkIn = Either.Right(CheckInDomainModel(checkInInformation = null, requestCheckInUrl = "https://request", isAvailable = true))
        val model = load() as BoardingPassAndCheckInModel.CheckInRequestModel
        assertEquals("https://request", model.requestCheckInUrl)
        assertEquals(7, model.picture)
        assertEquals(listOf("av"), loads)
    }

    @Test
    fun `boarding passes win over the request, and a booking that cannot be loaded falls back to unavailable`() {
        checkIn = Either.Right(CheckInDomainModel(listOf(info("1", CheckInStatus.PENDING_MORE_DAYS, null)), "https://request", true))
        val model = load() as BoardingPassAndCheckInModel.BoardingPassModel
        assertEquals(listOf("Flight 1", "Flight 2"), model.multiDestinationLabels)
        assertEquals("getBoardingPassRequestedLabel", model.requestedLabel)
        assertEquals("getBoardingPassErrorAllInfoLabel", model.errorAllInfoLabel)

        booking = null
        assertTrue(load() is BoardingPassAndCheckInModel.CheckInUnavailableModel)
        assertEquals(listOf("bp", "na"), loads)
    }

    @Test
    fun `passes with a url are fetched one by one, successful ones without a url in one batch, the rest kept`() {
        checkIn = Either.Right(
            CheckInDomainModel(
                listOf(
                    info("withUrl", CheckInStatus.SUCCESS, "https://pass"),
                    info("ok1", CheckInStatus.SUCCESS, null),
                    info("pending", CheckInStatus.PENDING_MORE_DAYS, null),
                    info("ok2", CheckInStatus.SUCCESS, null),
                ),
                null,
                true
            )
        )
        val passes = (load() as BoardingPassAndCheckInModel.BoardingPassModel).checkInInformation!!

        assertEquals(listOf("msl://withUrl", "file://ok1", null, "file://ok2"), passes.map { it.pkPassUrl })
        assertEquals(listOf("withUrl"), mslDownloads)
        assertEquals(listOf(listOf("ok1", "ok2")), frontendDownloads)
    }
}
