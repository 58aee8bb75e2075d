/*
 * Supplies the check-in seat selection page for SeatsSelectionViewSubComponent and binds its
 * tracker and CMS interfaces. It mirrors SeatScreenViewV2Module, but wraps
 * SeatSelectionPresenter.View in the check-in page type instead of the booking flow one.
 */
package com.caltarix.ancillaries.di.seatsselection

import com.caltarix.ancillaries.presentation.checkin.SeatSelectionPresenter
import com.caltarix.ancillaries.presentation.checkin.cms.SeatSelectionCmsProvider
import com.caltarix.ancillaries.presentation.checkin.cms.SeatSelectionCmsProviderImpl
import com.caltarix.ancillaries.presentation.checkin.tracker.SeatSelectionPresenterTracker
import com.caltarix.ancillaries.presentation.checkin.tracker.SeatSelectionPresenterTrackerImpl
import com.caltarix.ancillaries.presentation.view.checkin.navigation.SeatMapSelectionCheckinAutoPage
import com.caltarix.ancillaries.presentation.view.checkin.navigation.SeatSelectedParameter
import com.caltarix.domain.navigation.AutoPage
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [SeatsSelectionViewModule.Definitions::class])
class SeatsSelectionViewModule {

    /**
     * This method is unscoped, so each injection gets a new page wrapper around the single view
     * that the subcomponent builder binds.
     */
    @Provides
    fun provideMapNavigatorPage(
        view: SeatSelectionPresenter.View
    ): AutoPage<SeatSelectedParameter> = SeatMapSelectionCheckinAutoPage(view)

    @Module
    interface Definitions {
        @Binds
        fun tracker(tracker: SeatSelectionPresenterTrackerImpl): SeatSelectionPresenterTracker

        @Binds
        fun cmsProvider(cmsProvider: SeatSelectionCmsProviderImpl): SeatSelectionCmsProvider
    }
}
