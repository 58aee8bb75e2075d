/*
 * Builds the fast-track Dagger component and hands out what other features take from it: the
 * user-moment promotion interactor, the boarding-pass nag check, the trip-details nag page, the
 * timeline widget factory, timeline availability and product availability. initFastTrackComponent
 * needs the smoke-test and post-booking funnel components to exist already. Each provide method
 * only forwards to an already built FastTrackComponent, and the check-in component in turn depends
 * on this one for its nag page provider and nag interactor.
 */
package com.caltarix.app.android.di.bridge

import android.app.Activity
import android.content.Context

import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.app.android.mytrips.mytripdetails.navigator.MyNewInstanceTripDetailsPage
import com.caltarix.app.android.postpurchaseancillaries.payment.FastTrackPaymentPage
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.data.storage.PreferencesController
import com.caltarix.domain.ancillaries.fasttrack.FastTrackWidgetFactoryEntity
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.home.usermoment.interactors.UserMomentPromotionInteractor
import com.caltarix.domain.navigation.Page
import com.caltarix.fasttrack.di.DaggerFastTrackComponent
import com.caltarix.fasttrack.di.FastTrackComponent
import com.caltarix.fasttrack.smoketest.di.SmokeTestComponent
import com.caltarix.home.domain.interactor.UserMomentProductAvailability
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineAvailabilityApi
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory
import com.caltarix.postbooking.di.PostBookingFunnelComponent
import com.caltarix.screencapture.ScreenCaptureEventSender
import com.caltarix.ui.di.extensions.commonDomainComponent

import kotlin.Pair
import kotlin.Unit

object DaggerFastTrackModule {

    fun provideFastTrackUserMomentInteractor(fastTrackComponent: FastTrackComponent): UserMomentPromotionInteractor {
        return fastTrackComponent.provideFastTrackUserMomentInteractor()
    }

    fun provideBoardingPassShouldShowFastTrackNagInteractor(fastTrackComponent: FastTrackComponent): @JvmSuppressWildcards suspend (Booking) -> Boolean {
        return fastTrackComponent.boardingPassShouldShowFastTrackNagInteractor()
    }

    /**
     * Returns a factory: given an activity, it yields a page whose argument pairs a String with a
     * callback that returns nothing.
     */
    fun provideFastTrackNagPageFromTripDetails(fastTrackComponent: FastTrackComponent): (Activity) -> Page<Pair<String, () -> Unit>> {
        return fastTrackComponent.fastTrackNagPageFromTripDetailsProvider()
    }

    /**
     * Yields one TimelineWidgetFactory per FastTrackWidgetFactoryEntity passed in.
     */
    fun provideFastTrackWidgetFactory(fastTrackComponent: FastTrackComponent): (FastTrackWidgetFactoryEntity) -> TimelineWidgetFactory {
        return fastTrackComponent.fastTrackWidgetFactory()
    }

    fun provideTimelineAvailabilityApi(fastTrackComponent: FastTrackComponent): TimelineAvailabilityApi {
        return fastTrackComponent.timelineAvailabilityApi()
    }

    fun provideUserMomentProductAvailability(fastTrackComponent: FastTrackComponent): UserMomentProductAvailability {
        return fastTrackComponent.provideUserMomentProductAvailability()
    }

    fun initFastTrackComponent(
        applicationContext: Context,
        preferencesController: PreferencesController,
        widgetsTracker: WidgetsTracker,
        screenCaptureEventSender: ScreenCaptureEventSender,
        dependencyInjector: AndroidDependencyInjector,
        smokeTestComponent: SmokeTestComponent,
        postBookingFunnelComponent: PostBookingFunnelComponent
    ): FastTrackComponent {
        return DaggerFastTrackComponent.builder()
            .commonDomainComponent(applicationContext.commonDomainComponent())
            .commonDataComponent(applicationContext.commonDataEntrypoint())
            .providePreferencesController(preferencesController)
            .providePaymentPage { activity -> FastTrackPaymentPage(activity) }
            .provideTripDetailsPage { context -> MyNewInstanceTripDetailsPage(context) }
            .postBookingFunnelComponent(postBookingFunnelComponent)
            .pdfViewPager { activity -> dependencyInjector.providePdfViewerPage(activity) }
            .smokeTestProductMapper(smokeTestComponent.smokeTestProductMapper())
            .widgetsTracker(widgetsTracker)
            .provideScreenCaptureEventSender(screenCaptureEventSender)
            .applicationContext(applicationContext)
            .build()
    }
}
