/*
 * The root check-in component. Its builder takes the application context, the screen-capture
 * sender, the bookings repository and both common components as instances. It also takes the
 * fast-track nag check and a nag page provider as plain functions. Because the common components
 * are bound only as objects, their own bindings are not exposed here. Only the objects themselves
 * can be injected. The component hands out interactors, the repository, and builders for the
 * activity and deep-link subcomponents.
 */
package com.caltarix.checkin.di

import android.app.Activity
import android.content.Context

import com.caltarix.checkin.data.BookingsRepositoryInterface
import com.caltarix.checkin.deeplink.di.CheckInDeepLinkSubComponent
import com.caltarix.checkin.domain.CheckInRepository
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.home.usermoment.interactors.UserMomentPromotionInteractor
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.home.domain.interactor.UserMomentProductAvailability
import com.caltarix.screencapture.ScreenCaptureEventSender

import dagger.BindsInstance
import dagger.Component

@CheckInScope
@Component(
    modules = [
        CheckInModule::class
    ]
)
interface CheckInComponent {

    fun provideCheckInUserMomentInteractor(): UserMomentPromotionInteractor

    fun provideUserMomentProductAvailability(): UserMomentProductAvailability

    /**
     * Subcomponents built from here can also use this component's bindings, such as
     * CheckInRepository.
     */
    fun activityComponentBuilder(): CheckInActivityComponent.Builder
    fun provideDeepLinkComponentBuilder(): CheckInDeepLinkSubComponent.Builder

    /**
     * This is unscoped, so each call returns a new lambda, and every call of that lambda creates a
     * new page for the given activity.
     */
    fun provideNewCheckinFunnelAutoPage(): (Activity) -> AutoPage<String>

    /**
     * Backed by GetLatestCheckInRequestTimeInteractor, which CheckInModule binds to this function
     * type.
     */
    fun provideLastCheckInInteractor(): (String) -> Long
    fun provideCheckInRepository(): CheckInRepository

    @Component.Builder
    interface Builder {
        fun applicationContext(@BindsInstance context: Context): Builder
        fun bindScreenCaptureEventSender(@BindsInstance screenCaptureEventSender: ScreenCaptureEventSender): Builder
        fun bindBookingsRepository(@BindsInstance bookingsRepository: BookingsRepositoryInterface): Builder
        fun bindCommonDataComponent(@BindsInstance commonDataComponent: CommonDataComponent): Builder
        fun bindCommonDomainComponent(@BindsInstance commonDomainComponent: CommonDomainComponent): Builder
        fun bindFastTrackShouldShowNagInteractor(@BindsInstance fastTrackShouldShowNagInteractor: suspend (Booking) -> Boolean): Builder
        /**
         * CheckInActivityModule applies this provider to the activity in order to build the
         * fast-track nag page.
         */
        fun bindFastTrackNagPageProvider(@BindsInstance fastTrackNagPageProvider: (Activity) -> Page<Pair<String, () -> Unit>>): Builder
        fun build(): CheckInComponent
    }
}
