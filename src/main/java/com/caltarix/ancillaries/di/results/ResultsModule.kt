/*
 * Supplies the result screen's presenter and tracker for ResultsSubComponent. The tracker is
 * chosen from the Boolean bound under the RESULT_SUCCESS name. That tracker is then passed into
 * the presenter along with the view, navigator and executor bound elsewhere in the graph.
 */
package com.caltarix.ancillaries.di.results

import com.caltarix.ancillaries.domain.repository.booking.AncillariesBookingsRepository
import com.caltarix.ancillaries.domain.repository.common.AncillariesFunnelInfoRepository
import com.caltarix.ancillaries.presentation.checkin.ResultPresenter
import com.caltarix.ancillaries.presentation.checkin.tracker.ResultErrorTrackerImpl
import com.caltarix.ancillaries.presentation.checkin.tracker.ResultSuccessTrackerImpl
import com.caltarix.ancillaries.presentation.checkin.tracker.ResultTracker
import com.caltarix.ancillaries.presentation.view.checkin.navigation.CheckInAncillariesFunnelNavigator
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ResultsModule {

    @Provides
    fun provideResultTracker(
        @Named(RESULT_SUCCESS) success: Boolean,
        trackerController: TrackerController,
        ancillariesFunnelInfoRepo: AncillariesFunnelInfoRepository,
        ancillariesBookingsRepository: AncillariesBookingsRepository
    ): ResultTracker {

        // A true flag gives ResultSuccessTrackerImpl and a false flag gives
        // ResultErrorTrackerImpl. Both take the same three dependencies, and the flag is fixed
        // when the subcomponent is built, so the choice does not change during its life.
        return if (success) {
            ResultSuccessTrackerImpl(trackerController, ancillariesFunnelInfoRepo, ancillariesBookingsRepository)
        } else {
            ResultErrorTrackerImpl(trackerController, ancillariesFunnelInfoRepo, ancillariesBookingsRepository)
        }
    }

    /**
     * This method is unscoped, so each request builds a new ResultPresenter around the tracker
     * chosen for this subcomponent's flag.
     */
    @Provides
    fun provideResultPresenter(
        view: ResultPresenter.View,
        navigator: CheckInAncillariesFunnelNavigator,
        resultTracker: ResultTracker,
        executor: Executor
    ): ResultPresenter {
        return ResultPresenter(view, navigator, resultTracker, executor)
    }
}
