/*
 * Assembles the check-in Dagger component from the application context, the common data and domain
 * components, a screen-capture event sender, the bookings repository adapter and two fast-track
 * objects. It then exposes the check-in product availability used by user moments. Because the
 * nag-page provider and nag interactor come from FastTrackComponent, that component has to be
 * built before this one.
 */
package com.caltarix.app.android.di.bridge

import android.content.Context

import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.checkin.di.CheckInComponent
import com.caltarix.checkin.di.DaggerCheckInComponent
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.fasttrack.di.FastTrackComponent
import com.caltarix.home.domain.interactor.UserMomentProductAvailability
import com.caltarix.screencapture.ScreenCaptureEventSender
import com.caltarix.ui.di.extensions.commonDomainComponent

object DaggerCheckInModule {
    fun initCheckInComponent(
        applicationContext: Context,
        screenCaptureEventSender: ScreenCaptureEventSender,
        dependencyInjector: AndroidDependencyInjector,
        fastTrackComponent: FastTrackComponent
    ): CheckInComponent {
        return DaggerCheckInComponent.builder()
            .applicationContext(applicationContext)
            .bindCommonDataComponent(applicationContext.commonDataEntrypoint())
            .bindCommonDomainComponent(applicationContext.commonDomainComponent())
            .bindScreenCaptureEventSender(screenCaptureEventSender)
            .bindFastTrackNagPageProvider(fastTrackComponent.fastTrackNagPageFromUserMomentProvider())
            .bindFastTrackShouldShowNagInteractor(fastTrackComponent.checkInUserMomentShouldShowFastTrackNagInteractor())
            .bindBookingsRepository(dependencyInjector.dataInjector.provideBookingsRepositoryAdapter())
            .build()
    }

    /**
     * Only forwards to the given component, so the result reflects whatever graph
     * initCheckInComponent built.
     */
    fun provideUserMomentProductAvailability(checkInComponent: CheckInComponent): UserMomentProductAvailability {
        return checkInComponent.provideUserMomentProductAvailability()
    }
}
