/*
 * Loads a booking and then its check-in data to decide which boarding-pass widgets the view shows.
 * The booking fetch comes first. Only on success is the check-in request handed to the executor,
 * with a callback for its Either result. A failed check-in shows the unavailable state. A
 * successful one can show the request-check-in widget, the mapped boarding passes, or both, and
 * each boarding-pass display is tracked.
 */
package com.caltarix.mytripdetails.presentation.boardingpass

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.mytripdetails.domain.adapter.GetBoardingPassInterface
import com.caltarix.mytripdetails.presentation.tracker.AnalyticsConstants
import com.caltarix.openticket.presentation.GetFlightBookingInterface
import com.caltarix.presentation.boardingpass.mapper.BoardingPassMapper
import com.caltarix.presentation.checkin.model.BoardingPassWidgetUiModel

class BoardingPassWidgetPresenter(private val view: View, private var getBoardingPassInteractor: GetBoardingPassInterface, private var boardingPassMapper: BoardingPassMapper,
                                  private var getFlightBookingInteractor: GetFlightBookingInterface, private var executor: Executor, private val trackerController: TrackerController) {
  interface View {
    fun showBoardingPass(boardingPassesUIModel: BoardingPassWidgetUiModel, bookingId: String)
    fun showCheckInUnavailable()
    fun showRequestCheckInWidget(url: String, bookingId: String?, automaticCheckInAvailable: Boolean)
  }

  fun init(bookingId: String) {
    getFlightBookingInteractor.getFlightBooking(bookingId, { result: Result<FlightBooking?> ->
      if (result.isFailure()) return@getFlightBooking
      val flightBooking: FlightBooking? = result.get()
      executor.enqueueAndDispatchInParallel(
        { getBoardingPassInteractor.getCheckIn(bookingId) },
        { result: Either<MslError, CheckInDomainModel> ->
          when (result) {
            is Either.Left -> view.showCheckInUnavailable()
            is Either.Right -> flightBooking?.let { booking ->

              result.value.requestCheckInUrl?.let {
                view.showRequestCheckInWidget(it, bookingId, result.value.automaticAvailable)
              }

              // This check is independent of the URL check above, so both widgets can appear for
              // the same check-in result.
              result.value.checkInInformation?.let {
                val boardingPassesUIModel : BoardingPassWidgetUiModel = boardingPassMapper.map(it,booking)
                view.showBoardingPass(boardingPassesUIModel, bookingId)
                // Tracked only after the passes are shown. The label gets the unavailable count,
                // then the available count.
                trackBoardingPassShown(boardingPassesUIModel)
              }
            }


          }
        }
      )
    }
    )

  }

  private fun trackBoardingPassShown(boardingPassesUIModel: BoardingPassWidgetUiModel) {
    trackerController.trackAnalyticsEvent(AnalyticsConstants.CATEGORY_MY_TRIPS_DETAILS_UPCOMING, com.caltarix.presentation.checkin.AnalyticsConstants.ACTION_BOARDING_PASS,
        String.format(com.caltarix.presentation.checkin.AnalyticsConstants.LABEL_BOARDING_PASS_DETAIL_SHOWN, boardingPassesUIModel.notAvailableBoardingPassesCount, boardingPassesUIModel.availableBoardingPassesCount))

  }
}
