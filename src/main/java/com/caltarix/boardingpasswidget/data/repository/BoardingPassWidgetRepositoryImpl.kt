/*
 * Builds the boarding-pass widget model for a booking and forwards the widget's tracking events.
 * getBoardingPassWidget fetches check-in data on the IO dispatcher and picks one of three models:
 * boarding pass, check-in request or check-in unavailable. Any failed lookup falls back to the
 * unavailable model. For the boarding-pass model, each pass's pkPassUrl is rewritten to a
 * downloaded file, either one by one through the MSL download or through a single batched frontend
 * API call. Every model builder sends a load-tracking event with its own status code once the
 * model is built.
 */
package com.caltarix.boardingpasswidget.data.repository

import com.caltarix.boardingpasswidget.data.datasource.cms.BoardingPassWidgetCMSSource
import com.caltarix.boardingpasswidget.data.datasource.network.BoardingPassWidgetDownloaderSource
import com.caltarix.boardingpasswidget.data.datasource.resource.BoardingPassWidgetResourcesSource
import com.caltarix.boardingpasswidget.data.datasource.tracker.BoardingPassWidgetTrackersSource
import com.caltarix.boardingpasswidget.data.model.LocalBoardingPass
import com.caltarix.boardingpasswidget.domain.model.BoardingPassAndCheckInModel
import com.caltarix.boardingpasswidget.domain.model.BoardingPassClickEvent
import com.caltarix.boardingpasswidget.domain.repository.BoardingPassWidgetRepository
import com.caltarix.domain.adapter.ExposedClearCheckInDataInteractor
import com.caltarix.domain.adapter.ExposedGetBoardingPassInteractor
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.adapter.ExposedGetLastCheckInInteractor
import com.caltarix.domain.booking.getFlightBooking
import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.checkin.model.CheckInInformation
import com.caltarix.domain.checkin.model.CheckInStatus
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.mytripdetails.api.timeline.domain.model.PillModel
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BoardingPassWidgetRepositoryImpl(
    private val getBoardingPassInteractor: ExposedGetBoardingPassInteractor,
    private val clearCheckInDataInteractor: ExposedClearCheckInDataInteractor,
    private val getLastCheckInInteractor: ExposedGetLastCheckInInteractor,
    private val getFlightBookingInteractor: ExposedGetFlightBookingInteractor,
    private val boardingPassWidgetCMSSource: BoardingPassWidgetCMSSource,
    private val boardingPassWidgetResourcesSource: BoardingPassWidgetResourcesSource,
    private val boardingPassWidgetTrackersSource: BoardingPassWidgetTrackersSource,
    private val boardingPassWidgetDownloaderSource: BoardingPassWidgetDownloaderSource,
    private val crashlyticsController: CrashlyticsController,
    private val dateHelper: DateHelperInterface
) : BoardingPassWidgetRepository {

    /**
     * The pattern is two CMS templates joined by a space, built lazily on the first
     * getLastUpdateInfo call. An invalid pattern therefore throws inside that method's try block
     * and ends as a null label instead of failing construction.
     */
    private val lastUpdateFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat(
            "${boardingPassWidgetCMSSource.getTemplateTime4()}" +
                " ${boardingPassWidgetCMSSource.getTemplateTime1()}",
            Locale.getDefault()
        )
    }

    companion object {
        /**
         * Status codes sent to trackBoardingPassLoad: "av" for the check-in request model, "na"
         * for the unavailable model and "bp" for the boarding-pass model.
         */
        private const val TRACKING_STATUS_AVAILABLE = "av"
        private const val TRACKING_STATUS_NON_AVAILABLE = "na"
        private const val TRACKING_STATUS_BOARDING_PASS = "bp"
        /**
         * The two %s slots take the booking id and then the raw timestamp, which may print as
         * "null" if the second lookup also fails.
         */
        const val EXCEPTION_LABEL_LAST_UPDATE_FORMATTER =
            "Error formatting last check in timestamp of booking %s for timestamp %s"
    }

    override suspend fun clearCheckInRequestDataUseCase(bookingId: String) {
        clearCheckInDataInteractor.invoke(bookingId)
    }

    /**
     * The whole decision runs on Dispatchers.IO. Any Left from the boarding-pass interactor gives
     * the unavailable model without looking at the error.
     */
    override suspend fun getBoardingPassWidget(bookingId: String) = withContext(Dispatchers.IO) {
        when (val boardingPassCheckInResult = getBoardingPassInteractor.invoke(bookingId)) {
            is Either.Left -> getCheckInUnavailableModel()
            is Either.Right -> getBoardingPassAndCheckInModel(
                bookingId,
                boardingPassCheckInResult.value
            )
        }
    }

    private suspend fun getBoardingPassAndCheckInModel(
        bookingId: String,
        boardingPassAndCheckInWrapper: CheckInDomainModel
    ): BoardingPassAndCheckInModel {
        // Order matters: an existing boarding pass wins over a possible check-in request. If the
        // booking itself can't be found, the result is the unavailable model even though a pass
        // exists.
        return if (boardingPassAndCheckInWrapper.hasBoardingPass()) {
            getFlightBooking(bookingId, getFlightBookingInteractor)
                ?.let { booking ->
                    getBoardingPassModel(boardingPassAndCheckInWrapper, bookingId, booking)
                }
                ?: getCheckInUnavailableModel()
        } else if (boardingPassAndCheckInWrapper.canRequestCheckIn()) {
            getCheckInRequestModel(boardingPassAndCheckInWrapper)
        } else {
            getCheckInUnavailableModel()
        }
    }

    /**
     * The request URL comes from the domain model, while every text and the picture come from the
     * CMS and resource sources. The "av" load event is tracked after construction.
     */
    private fun getCheckInRequestModel(boardingPassAndCheckInWrapper: CheckInDomainModel):
        BoardingPassAndCheckInModel.CheckInRequestModel {
        return BoardingPassAndCheckInModel.CheckInRequestModel(
            picture = boardingPassWidgetResourcesSource.getCheckInRequestPicture(),
            title = boardingPassWidgetCMSSource.getCheckinRequestTitle(),
            pillModel = PillModel.CheckIn(boardingPassWidgetCMSSource.getCheckinRequestPillLabel()),
            listInfo = boardingPassWidgetCMSSource.getCheckinRequestListInfo(),
            buttonLabel = boardingPassWidgetCMSSource.getCheckinRequestButtonLabel(),
            requestCheckInUrl = boardingPassAndCheckInWrapper.requestCheckInUrl,
            loadingMessage = boardingPassWidgetCMSSource.getCheckInRequestLoadingMessage(),
            successMessage = boardingPassWidgetCMSSource.getCheckInRequestSuccessMessage(),
            errorTitleMessage = boardingPassWidgetCMSSource.getCheckInRequestErrorTitleMessage(),
            errorSubtitleMessage = boardingPassWidgetCMSSource.getCheckInRequestErrorSubtitleMessage()
        ).also { model ->
            boardingPassWidgetTrackersSource.trackBoardingPassLoad(
                TRACKING_STATUS_AVAILABLE
            )
        }
    }

    /**
     * Used for three cases: interactor failure, a pass without a booking, and neither a pass nor a
     * requestable check-in. Each use tracks one "na" load event.
     */
    private fun getCheckInUnavailableModel(): BoardingPassAndCheckInModel.CheckInUnavailableModel {
        return BoardingPassAndCheckInModel.CheckInUnavailableModel(
            title = boardingPassWidgetCMSSource.getCheckinUnavailableTitle(),
            listInfo = boardingPassWidgetCMSSource.getCheckinUnavailableListInfo(),
            buttonLabel = boardingPassWidgetCMSSource.getCheckinUnavailableButtonLabel(),
        ).also { model -> boardingPassWidgetTrackersSource.trackBoardingPassLoad(TRACKING_STATUS_NON_AVAILABLE) }
    }

    private suspend fun getBoardingPassModel(
        boardingPassAndCheckInWrapper: CheckInDomainModel,
        bookingId: String,
        booking: Booking
    ): BoardingPassAndCheckInModel.BoardingPassModel {
        // Labels come from the CMS. Check-in entries are sanitised first, which may trigger
        // downloads, and the "bp" load event is tracked only after the model is fully built.
        return BoardingPassAndCheckInModel.BoardingPassModel(
            title = boardingPassWidgetCMSSource.getBoardingPassTitle(),
            passengerLabel = boardingPassWidgetCMSSource.getBoardingPassPassengerLabel(),
            seatLabel = boardingPassWidgetCMSSource.getBoardingPassSeatLabel(),
            inboundLabel = boardingPassWidgetCMSSource.getBoardingPassInboundLabel(),
            outboundLabel = boardingPassWidgetCMSSource.getBoardingPassOutboundLabel(),
            multiDestinationLabels = booking.itinerary.segments.map { section ->
                boardingPassWidgetCMSSource.getBoardingPassFlightLabel(section.id + 1)
            },
            requestedLabel = boardingPassWidgetCMSSource
                .getBoardingPassRequestedLabel(),
            availableLabel = boardingPassWidgetCMSSource
                .getBoardingPassAvailableLabel(),
            errorLabel = boardingPassWidgetCMSSource.getBoardingPassErrorLabel(),
            pendingInfoLabel = boardingPassWidgetCMSSource
                .getBoardingPassPendingInfoLabel(),
            errorSomeInfoLabel = boardingPassWidgetCMSSource
                .getBoardingPassErrorSomeInfoLabel(),
            errorAllInfoLabel = boardingPassWidgetCMSSource
                .getBoardingPassErrorAllInfoLabel(),
            errorButtonLabel = boardingPassWidgetCMSSource.getBoardingPassErrorButtonLabel(),
            checkInInformation = getSanitisedBoardingPasses(boardingPassAndCheckInWrapper.checkInInformation),
            booking = booking,
            lastUpdateInfo = getLastUpdateInfo(bookingId),
        ).also { boardingPassWidgetTrackersSource.trackBoardingPassLoad(TRACKING_STATUS_BOARDING_PASS) }
    }

    /**
     * Returns the CMS label with the formatted last check-in time, or null on any Throwable,
     * including a failing interactor or formatter.
     */
    private fun getLastUpdateInfo(bookingId: String) = try {
        val formattedTimestamp = lastUpdateFormatter.format(
            getLastCheckInInteractor.invoke(bookingId)
        )
        boardingPassWidgetCMSSource.getBoardingPassLastUpdateLabel(formattedTimestamp)
    } catch (e: Throwable) {
        // The interactor is called again only to put the timestamp into the report. runCatching
        // stops a second failure from escaping the catch block.
        crashlyticsController.trackNonFatal(
            Exception(
                String.format(
                    EXCEPTION_LABEL_LAST_UPDATE_FORMATTER,
                    bookingId,
                    runCatching { getLastCheckInInteractor.invoke(bookingId) }.getOrNull()
                ),
                e
            )
        )
        // A null lastUpdateInfo lets the boarding-pass model still be built without the label.
        null
    }

    /**
     * A null or empty list is returned as it came, so no download is attempted.
     */
    private suspend fun getSanitisedBoardingPasses(boardingPasses: List<CheckInInformation>?): List<CheckInInformation>? {
        if (boardingPasses.isNullOrEmpty()) return boardingPasses

        // Eligible passes are fetched from the frontend API in one batch before mapping, then
        // looked up per pass below.
        val pdfsByFrontEndApi = getPdfsFromFrontendApi(boardingPasses)

        return boardingPasses.map { boardingPass ->
            when {
                // A pass that already has a pkPassUrl is always sent to the MSL download. If that
                // download yields null, the URL becomes null. The frontend branch requires a null
                // URL, so no pass can match both branches.
                shouldSavePdfUsingMSL(boardingPass) ->
                    boardingPass.copy(
                        pkPassUrl = boardingPassWidgetDownloaderSource
                            .getPdfFromMSL(boardingPass)
                            ?.uri
                    )
                // Only successful check-ins without a URL whose flight departed less than two days
                // ago get a URL from the batch result.
                shouldSavePdfUsingFrontendApi(boardingPass) ->
                    boardingPass.copy(
                        pkPassUrl = pdfsByFrontEndApi?.firstOrNull {
                            // Matched by boardingPassId against the downloaded pass id. With no
                            // match, or a null batch result, the URL stays null.
                            boardingPass.boardingPassId == it.id
                        }?.uri
                    )
                else -> boardingPass
            }
        }
    }

    /**
     * Filters with the same rule used in the mapping, so the batch holds exactly the passes that
     * will later look up a result. No eligible pass means no network call and an empty list.
     */
    private suspend fun getPdfsFromFrontendApi(boardingPasses: List<CheckInInformation>): List<LocalBoardingPass>? {
        val boardingPassesToSaveOnFrontendApi = boardingPasses.filter {
            shouldSavePdfUsingFrontendApi(it)
        }
        return if (boardingPassesToSaveOnFrontendApi.isNotEmpty()) {
            boardingPassWidgetDownloaderSource.getPdfsFromFrontendApi(
                boardingPassesToSaveOnFrontendApi
            )
        } else {
            emptyList()
        }
    }

    /**
     * All three conditions must hold: recent departure, SUCCESS status and no existing pkPassUrl.
     */
    private fun shouldSavePdfUsingFrontendApi(boardingPass: CheckInInformation) = isFlightDepartedLessThanTwoDaysAgo(
        boardingPass
    ) &&
        boardingPass.status == CheckInStatus.SUCCESS &&
        boardingPass.pkPassUrl == null

    /**
     * Any non-null URL counts, whatever its content.
     */
    private fun shouldSavePdfUsingMSL(
        boardingPass: CheckInInformation
    ) = boardingPass.pkPassUrl != null

    /**
     * The Duration runs from now to the scheduled departure, so past departures are negative.
     * toDays truncates toward zero: a departure 47 hours ago gives -1 day and passes, 48 hours ago
     * gives -2 and fails, and any future departure passes. now() is read as epoch milliseconds
     * through the Date constructor.
     */
    private fun isFlightDepartedLessThanTwoDaysAgo(boardingPass: CheckInInformation) =
        Duration.between(
            Date(dateHelper.now().toLong()).toInstant(),
            boardingPass.section.scheduled.departureDate.toInstant()
        )
        .toDays() > -2

    /**
     * This and the tracking methods below forward straight to the trackers source with their
     * arguments unchanged.
     */
    override fun trackCheckInRequestAppearance() {
        boardingPassWidgetTrackersSource.trackCheckInRequestAppearance()
    }

    override fun trackCheckInRequestClick(bookingId: String) {
        boardingPassWidgetTrackersSource.trackCheckInRequestClick(bookingId)
    }

    override fun trackCheckInUnavailableAppearance() {
        boardingPassWidgetTrackersSource.trackCheckInUnavailableAppearance()
    }

    override fun trackCheckInUnavailableClick() {
        boardingPassWidgetTrackersSource.trackCheckInUnavailableClick()
    }

    /**
     * The indices and departure date are passed through as received, without checking them against
     * the booking.
     */
    override fun trackBoardingPassAppearance(
        passengerIndex: Int,
        segmentIndex: Int,
        flightIndex: Int,
        isInbound: Boolean,
        flightDeparture: Date
    ) {
        boardingPassWidgetTrackersSource.trackBoardingPassAppearance(
            passengerIndex,
            segmentIndex,
            flightIndex,
            isInbound,
            flightDeparture
        )
    }

    override fun trackBoardingPassClick(
        event: BoardingPassClickEvent,
        passengerIndex: Int,
        segmentIndex: Int,
        flightIndex: Int,
        isInbound: Boolean,
        flightDeparture: Date
    ) {
        // Only event is passed by name; the rest stay positional, so their order must match the
        // trackers source signature.
        boardingPassWidgetTrackersSource.trackBoardingPassClick(
            event = event,
            passengerIndex,
            segmentIndex,
            flightIndex,
            isInbound,
            flightDeparture
        )
    }
}
