/*
 * Root Dagger component for the booking funnel, scoped to BookingFunnelScope and using
 * BookingFunnelModule. Each external collaborator, such as tracking, A/B tests, localizables,
 * screen capture, total price and the main dispatcher, is handed in as an instance through the
 * builder. activitySubComponent() then exposes the per-activity child builder.
 */
package com.caltarix.app.android.bookingflow.funnel.di

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.screencapture.ScreenCaptureEventSender
import com.caltarix.updateTotalPrice.api.di.UpdateTotalPriceComponent
import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.CoroutineDispatcher

@Component(
    modules = [
        BookingFunnelModule::class
    ]
)
@BookingFunnelScope
interface BookingFunnelComponent {

    fun activitySubComponent(): BookingFunnelActivitySubComponent.Builder

    @Component.Builder
    interface Builder {

        fun provideTrackerController(@BindsInstance trackerController: TrackerController): Builder

        fun provideCrashlyticsController(@BindsInstance crashlyticsController: CrashlyticsController): Builder

        fun provideAbTestController(@BindsInstance abTestController: ABTestController): Builder

        fun provideGetLocalizablesInterface(@BindsInstance getLocalizablesInterface: GetLocalizablesInterface): Builder

        fun provideScreenCaptureEventSender(@BindsInstance screenCaptureEventSender: ScreenCaptureEventSender): Builder

        fun provideUpdateTotalPriceComponent(@BindsInstance updateTotalPriceComponent: UpdateTotalPriceComponent): Builder

        @BindsInstance
        fun provideMainDispatcher(@MainDispatcher mainDispatcher: CoroutineDispatcher): Builder

        /**
         * Every builder method above must be called before this, since each bound instance is
         * required.
         */
        fun build(): BookingFunnelComponent
    }
}
