/*
 * Supplies the timeline's sorting source and drawer text source, choosing the implementation in
 * each case from state read while the provider method runs. An A/B test flag picks the sorting
 * strategy, and the user's Prime status picks the CMS drawer text. Neither method has a scope
 * annotation, so Dagger runs it again for each injection. A flag or membership change can
 * therefore give different consumers different implementations.
 */
package com.caltarix.timeline.di

import com.caltarix.common.domain.utils.BookingUtils
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.timeline.data.datasource.cms.drawer.TimelineDrawerCMSNonPrimeSourceImpl
import com.caltarix.timeline.data.datasource.cms.drawer.TimelineDrawerCMSPrimeSourceImpl
import com.caltarix.timeline.data.datasource.cms.drawer.TimelineDrawerCMSSource
import com.caltarix.timeline.data.datasource.sorting.LocalTimelineMVPSortingSourceImpl
import com.caltarix.timeline.data.datasource.sorting.LocalTimelineSortingSourceImpl
import com.caltarix.timeline.data.datasource.sorting.TimelineSortingSource
import dagger.Module
import dagger.Provides

@Module
internal class TimelineModule {
    @Provides
    fun provideTimelineSortingSource(
        abTestController: ABTestController,
        getFlightBookingInteractor: ExposedGetFlightBookingInteractor,
        dateHelper: DateHelperInterface
    ): TimelineSortingSource {
        // The MVP sorting source is used only when the drawer-and-new-timeline experiment is on;
        // otherwise the older local sorting applies.
        return if (
            abTestController.shouldShowDrawerAndNewTimelineBehaviour()
        ) {
            LocalTimelineMVPSortingSourceImpl(
                getFlightBookingInteractor = getFlightBookingInteractor,
                bookingUtils = BookingUtils(dateHelper)
            )
        } else {
            LocalTimelineSortingSourceImpl(
                getFlightBookingInteractor = getFlightBookingInteractor,
                bookingUtils = BookingUtils(dateHelper)
            )
        }
    }

    @Provides
    fun provideTimelineDrawerCMSSource(
        localizablesInteractor: GetLocalizablesInterface,
        getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
    ): TimelineDrawerCMSSource {
        // The membership interactor is invoked here, so its current status decides the branch;
        // both prime and prime-mode users get the Prime drawer text.
        return if (getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode()) {
            TimelineDrawerCMSPrimeSourceImpl(localizablesInteractor)
        } else {
            TimelineDrawerCMSNonPrimeSourceImpl(localizablesInteractor)
        }
    }
}
