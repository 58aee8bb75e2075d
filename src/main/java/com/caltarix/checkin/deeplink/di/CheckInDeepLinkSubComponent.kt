/*
 * A Dagger subcomponent that assembles the check-in deep-link action builder from instances the
 * caller supplies. Each Builder method binds one value that is passed in at build time. The two
 * DeepLinkPage bindings are told apart only by the TRIPS_PAGE and TRIP_DETAILS_PAGE qualifiers.
 * funnelBuilder() returns the builder bound in CheckInDeepLinkSubModule.
 */
package com.caltarix.checkin.deeplink.di

import android.app.Activity
import android.content.Intent

import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor
import com.caltarix.domain.deeplinks.ActionBuilderWithAutoLogin
import com.caltarix.domain.deeplinks.EmailExtractorHelper
import com.caltarix.domain.navigation.DeepLinkPage

import dagger.BindsInstance
import dagger.Subcomponent

import javax.inject.Named

@Subcomponent(modules = [CheckInDeepLinkSubModule::class])
interface CheckInDeepLinkSubComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun myTripsDeepLinkPage(@Named(TRIPS_PAGE) myTripsDeepLinkPage: DeepLinkPage<Void>): Builder

        @BindsInstance
        fun myTripDetailsDeepLinkPage(
            @Named(TRIP_DETAILS_PAGE) myTripDetailsDeepLinkPage: DeepLinkPage<String>
        ): Builder

        @BindsInstance
        fun emailExtractorHelper(emailExtractorHelper: EmailExtractorHelper): Builder

        /**
         * This maps a booking id to a trip-details intent, and CheckinDeeplinkPage places that
         * intent under the check-in web view.
         */
        @BindsInstance
        fun bindTripDetailsIntent(tripDetailsIntent: (String) -> Intent): Builder

        /**
         * The same instance becomes the root of every stack rebuilt by CheckinDeeplinkPage.
         */
        @BindsInstance
        fun bindHomeIntent(homeIntent: Intent): Builder

        @BindsInstance
        fun provideGetBookingDomainInteractor(getBookingDomainInteractor: GetBookingDomainInteractor): Builder

        @BindsInstance
        fun activity(activity: Activity): Builder

        /**
         * Dagger's build throws if any of these non-null instances was not set.
         */
        fun build(): CheckInDeepLinkSubComponent
    }

    fun funnelBuilder(): ActionBuilderWithAutoLogin
}
