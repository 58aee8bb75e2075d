/*
 * Drives a boarding pass screen: it reports show and close analytics events and fetches boarding
 * passes for a booking. The analytics labels use the constructor's pass list and remaining-days
 * text. Retrieval runs the interactor through the executor. It then hands either an error or the
 * mapped list, with a selected index, to the View.
 */
package com.caltarix.presentation.boardingpass

import com.caltarix.checkin.GetBoardingPassInteractor
import com.caltarix.checkin.model.BoardingPassMobile
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.presentation.boardingpass.mapper.BoardingPassMapper
import com.caltarix.presentation.boardingpass.model.BoardingPassUIModel
import com.caltarix.presentation.boardingpass.tracker.AnalyticsConstants

class BoardingPassPresenter(
    private val remainingDays: String,
    private val boardingPasses: List<BoardingPassUIModel>,
    private val tracker: TrackerController,
    private var executor: Executor,
    private var getBoardingPassInteractor: GetBoardingPassInteractor,
    private var boardingPassMapper: BoardingPassMapper,
    private val view: View
) {

    interface View {
        fun showBoardingPassRetrievalError()
        fun showBoardingPasses(boardingPasses: List<BoardingPassUIModel>, selectedBoardinPassIndex: Int)
    }

    /**
     * Counts passengers by distinct name. For example, two passengers on a return trip hold four
     * passes but give 2. Lazy, so this is computed once on first tracking call.
     */
    private val numberOfPax: Int by lazy {
        boardingPasses.distinctBy { it.passengerName }.size
    }

    /**
     * Label arguments are passenger count, total pass count and remaining days, in that order.
     */
    fun trackShowBoardingPass() {
        tracker.trackAnalyticsEvent(
            category = AnalyticsConstants.CATEGORY_BOARDING_PASS,
            action = AnalyticsConstants.ACTION_BOARDING_PASS,
            label = String.format(AnalyticsConstants.LABEL_BOARDING_PASS_SHOWN, numberOfPax, boardingPasses.size, remainingDays)
        )
    }

    fun trackCloseBoardingPass() {
        tracker.trackAnalyticsEvent(
            category = AnalyticsConstants.CATEGORY_BOARDING_PASS,
            action = AnalyticsConstants.ACTION_BOARDING_PASS,
            label = String.format(AnalyticsConstants.LABEL_BOARDING_PASS_CLOSE, numberOfPax, boardingPasses.size, remainingDays)
        )
    }

    /**
     * The first lambda does the fetch and the second receives its Either result, so the View is
     * only touched from the callback.
     */
    fun retrieveBoardingPasses(bookingId: String, boardingPassId: String) {
        executor.enqueueAndDispatch({
            getBoardingPassInteractor.getBoardingPass(bookingId)
        }, { result: Either<DomainError, List<Pair<BoardingPassMobile, String>>> ->
            when (result) {
                is Either.Left -> view.showBoardingPassRetrievalError()
                is Either.Right -> {
                    // This local list shadows the constructor's boardingPasses, so the fetched
                    // passes, not the injected ones, drive the index below.
                    val boardingPasses = result.value
                    // When several entries share the id, the last one is chosen. If none matches,
                    // the result is null, and indexOf then yields -1 for the View.
                    val relatedBoardingPass = boardingPasses.lastOrNull { it.second == boardingPassId }
                    view.showBoardingPasses(
                        boardingPassMapper.map(boardingPasses),
                        boardingPasses.indexOf(relatedBoardingPass)
                    )
                }
            }
        })
    }
}
