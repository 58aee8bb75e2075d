/*
 * Loads a booking by its id, then fetches check-in data through the executor and tells the View
 * which check-in widgets to show. The booking lookup must succeed before the check-in call is
 * made, because the booking is needed to map check-in information into the boarding pass UI model.
 * A Left check-in result shows the unavailable state. A Right result can show the request widget,
 * the boarding pass, both or neither. Each boarding pass shown is followed by one analytics event.
 */
package com.caltarix.presentation.checkin

import com.caltarix.checkin.GetBoardingPassInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.usecases.Callback
import com.caltarix.checkin.model.CheckInDomainModel
import com.caltarix.mytrips.GetFlightBookingInteractor
import com.caltarix.presentation.boardingpass.mapper.BoardingPassMapper
import com.caltarix.presentation.checkin.AnalyticsConstants.Companion.ACTION_BOARDING_PASS
import com.caltarix.presentation.checkin.AnalyticsConstants.Companion.LABEL_BOARDING_PASS_DETAIL_SHOWN
import com.caltarix.presentation.checkin.extension.getAvailableBoardingPassesCount
import com.caltarix.presentation.checkin.extension.getNotAvailableBoardingPassesCount
import com.caltarix.presentation.checkin.model.BoardingPassWidgetUiModel
import com.caltarix.presentation.mytrips.tracker.AnalyticsConstants

class BoardingPassWidgetPresenter(
    val view: View,
    var getBoardingPassInteractor: GetBoardingPassInteractor,
    var boardingPassMapper: BoardingPassMapper,
    var getFlightBookingInteractor: GetFlightBookingInteractor,
    var executor: Executor,
    val trackerController: TrackerController
) {
    /**
     * Callbacks the presenter drives. More than one of them may be called for a single init call.
     */
    interface View {
        fun showRequestCheckInWidget(webViewUrl: String, bookingId: String, automaticCheckinAvailable: Boolean)
        fun showCheckInUnavailable()
        fun showBoardingPass(boardingPassWidgetUiModel: BoardingPassWidgetUiModel, bookingId: String)
    }

    /**
     * Each call starts a new booking lookup and check-in fetch, so calling it twice repeats both
     * requests and the View callbacks.
     */
    fun init(bookingId: String) {
        getFlightBookingInteractor.execute(bookingId, object : Callback<FlightBooking> {
            override fun onComplete(result: Result<FlightBooking>) {
                // A failed booking lookup returns silently: no View method is called, not even
                // showCheckInUnavailable.
                if (result.isFailure) return
                val booking = result.get()
                // The first lambda produces the check-in Either, and the second lambda receives
                // it.
                executor.enqueueAndDispatchInParallel({
                    getBoardingPassInteractor.getCheckIn(bookingId)
                }, { eitherCheckInDomainModel: Either<MslError, CheckInDomainModel> ->
                    when (eitherCheckInDomainModel) {
                        is Either.Right -> {
                            // If the booking is null, a Right result is ignored and nothing is
                            // shown.
                            booking?.let {
                                val checkInDomainModel = eitherCheckInDomainModel.value
                                checkInDomainModel.let {
                                    val requestCheckInUrl = it.requestCheckInUrl
                                    // The URL and the check-in information are checked
                                    // independently, so both widgets can appear, or neither if
                                    // both are null.
                                    if (requestCheckInUrl != null) {
                                        view.showRequestCheckInWidget(requestCheckInUrl, bookingId, it.automaticAvailable)
                                    }
                                    val checkInInformation = it.checkInInformation
                                    if (checkInInformation != null) {
                                        val boardingPassWidgetUiModel = boardingPassMapper.map(checkInInformation, booking)
                                        view.showBoardingPass(boardingPassWidgetUiModel, bookingId)
                                        // Tracking happens only on this path, after the pass has
                                        // been handed to the View.
                                        trackBoardingPassShown(boardingPassWidgetUiModel)
                                    }
                                }
                            }
                        }
                        is Either.Left -> view.showCheckInUnavailable()
                    }
                })
            }
        })
    }

    private fun trackBoardingPassShown(boardingPassWidgetUiModel: BoardingPassWidgetUiModel) {
        // The not-available count fills the label first and the available count second. For
        // example, 1 unavailable and 3 available sections pass 1 then 3.
        trackerController.trackAnalyticsEvent(AnalyticsConstants.CATEGORY_MY_TRIPS_DETAILS_UPCOMING, ACTION_BOARDING_PASS, String
                .format(LABEL_BOARDING_PASS_DETAIL_SHOWN, boardingPassWidgetUiModel.getNotAvailableBoardingPassesCount(), boardingPassWidgetUiModel.getAvailableBoardingPassesCount()))
    }
}
