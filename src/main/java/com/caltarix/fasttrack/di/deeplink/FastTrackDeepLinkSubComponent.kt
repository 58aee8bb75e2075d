/*
 * Dagger subcomponent whose builder binds the Activity, bookings repository, email extractor
 * helper and three named functions that build a DeepLinkPage from an Activity, so
 * FastTrackDeepLinkSubModule can use them; after build(), callers take the ActionBuilder from it.
 */
package com.caltarix.fasttrack.di.deeplink

import android.app.Activity
import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.deeplinks.ActionBuilder
import com.caltarix.domain.deeplinks.EmailExtractorHelper
import com.caltarix.domain.navigation.DeepLinkPage
import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Named

@Subcomponent(modules = [FastTrackDeepLinkSubModule::class])
interface FastTrackDeepLinkSubComponent {
    fun fastTrackFunnelBuilder(): ActionBuilder
    @Subcomponent.Builder
    interface Builder {
        fun activity(@BindsInstance activity: Activity): Builder
        fun provideBookingsRepository(
            @BindsInstance bookingsRepository: BookingsRepository
        ): Builder
        /**
         * Factories are bound rather than pages, so each page is made from the bound Activity
         * inside the graph; Dagger fails at build() if any builder input is left unset.
         */
        fun myTripsDeepLinkPage(@BindsInstance @Named(TRIPS_PAGE_PROVIDER) myTripsDeepLinkPage: (Activity) -> DeepLinkPage<Void>): Builder
        fun myTripDetailsDeepLinkPage(@BindsInstance @Named(TRIP_DETAILS_PAGE_PROVIDER) myTripDetailsDeepLinkPage: (Activity) -> DeepLinkPage<String>): Builder
        fun fastTrackDeepLinkPage(@BindsInstance @Named(FASTTRACK_PAGE_PROVIDER) fastTrackDeepLinkPage: (Activity) -> DeepLinkPage<String>): Builder
        fun emailExtractorHelper(@BindsInstance emailExtractorHelper: EmailExtractorHelper): Builder
        fun build(): FastTrackDeepLinkSubComponent
    }
}
