/*
 * Supplies the seat screen's navigation page for SeatScreenViewV2Subcomponent and binds the
 * screen's tracking and CMS interfaces to their implementations. The page wraps the presenter view
 * that the subcomponent builder binds.
 */
package com.caltarix.ancillaries.di.seatsscreen

import com.caltarix.ancillaries.presentation.seatscreen.SeatScreenPresenter
import com.caltarix.ancillaries.presentation.seatscreen.cms.SeatScreenCmsProvider
import com.caltarix.ancillaries.presentation.seatscreen.cms.SeatScreenCmsProviderImpl
import com.caltarix.ancillaries.presentation.seatscreen.tracker.SeatPageTrackingImpl
import com.caltarix.ancillaries.presentation.view.checkin.navigation.SeatMapSelectionBookingFlowAutoPage
import com.caltarix.ancillaries.presentation.view.checkin.navigation.SeatSelectedParameter
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.presentation.ancillaries.seats.SeatPageTracking
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [SeatScreenViewV2Module.Definitions::class])
class SeatScreenViewV2Module {

    /**
     * Wraps the view in the booking flow page type. SeatsSelectionViewModule provides the same
     * AutoPage type with a check-in page, so a single graph can include only one of the two
     * modules.
     */
    @Provides
    fun provideMapNavigatorPage(
        view: SeatScreenPresenter.View
    ): AutoPage<SeatSelectedParameter> = SeatMapSelectionBookingFlowAutoPage(view)

    @Module
    interface Definitions {
        @Binds
        fun seatPageTracking(seatPageTracking: SeatPageTrackingImpl): SeatPageTracking

        @Binds
        fun cmsProvider(cmsProvider: SeatScreenCmsProviderImpl): SeatScreenCmsProvider
    }
}
