/*
 * Declares the fast track dependency graph as an interface. The graph exposes ready-made
 * providers, factories, interactors and trackers to other features, injects three fast track
 * views, and hands out builders for child graphs. Its Builder takes the external pieces the graph
 * needs: the application context, page providers from other features, shared data and domain
 * components, and trackers. The graph is built once through the Builder, and callers then reach it
 * through Context.fastTrackComponent.
 */
package com.caltarix.fasttrack.di

import android.app.Activity
import android.content.Context
import com.caltarix.afterbookingpayment.domain.AfterBookingPaymentProductInteractor
import com.caltarix.afterbookingpayment.presentation.tracker.AfterBookingPaymentProductTracker
import com.caltarix.afterbookingpayment.view.AfterBookingPaymentViewFactory
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.ancillaries.fasttrack.FastTrackWidgetFactoryEntity
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.PaymentTracker
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.home.usermoment.interactors.UserMomentPromotionInteractor
import com.caltarix.domain.navigation.Page
import com.caltarix.fasttrack.di.deeplink.FastTrackDeepLinkSubComponent
import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackSummaryTouchPointType
import com.caltarix.fasttrack.smoketest.presentation.mapper.SmokeTestProductMapper
import com.caltarix.fasttrack.view.FastTrackMoreInfoModal
import com.caltarix.fasttrack.view.FastTrackPurchasedWidget
import com.caltarix.fasttrack.view.FastTrackSectionWidget
import com.caltarix.home.domain.interactor.UserMomentProductAvailability
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineAvailabilityApi
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory
import com.caltarix.postbooking.di.PostBookingFunnelComponent
import com.caltarix.postbooking.domain.model.PostBookingPaymentPageParameters
import com.caltarix.presentation.webview.PdfNavigationModel
import com.caltarix.screencapture.ScreenCaptureEventSender

/**
 * Tagged with the runtime-retained FastTrackScope marker declared in this package.
 */
@FastTrackScope
interface FastTrackComponent {
    fun timelineAvailabilityApi(): TimelineAvailabilityApi
    /**
     * FastTrackModule fills this with a lambda that builds a new FastTrackWidgetFactory from each
     * entity's bookingId and position.
     */
    fun fastTrackWidgetFactory(): (FastTrackWidgetFactoryEntity) -> TimelineWidgetFactory
    /**
     * Given an activity and a touch point, this yields a FastTrackSummaryPage; the touch point
     * records where the summary was opened from.
     */
    fun summaryPage(): (Activity, FastTrackSummaryTouchPointType) -> Page<String>
    /**
     * Child graph built around an Activity; see FastTrackSubComponent.
     */
    fun fastTrackSubComponentBuilder(): FastTrackSubComponent.Builder
    fun deepLinkSubComponentBuilder(): FastTrackDeepLinkSubComponent.Builder
    /**
     * Suspend predicates over a booking. FastTrackModule builds both from
     * FastTrackShouldShowNagInteractor, one with the trip-details tracker and one without a
     * tracker argument.
     */
    fun checkInUserMomentShouldShowFastTrackNagInteractor(): suspend (Booking) -> Boolean
    fun boardingPassShouldShowFastTrackNagInteractor(): suspend (Booking) -> Boolean
    /**
     * FastTrackModule's nag page lambdas cast the activity to FragmentActivity, so callers must
     * pass one or a ClassCastException is thrown.
     */
    fun fastTrackNagPageFromUserMomentProvider(): (Activity) -> Page<Pair<String, () -> Unit>>
    fun fastTrackNagPageFromTripDetailsProvider(): (Activity) -> Page<Pair<String, () -> Unit>>
    fun provideUserMomentProductAvailability(): UserMomentProductAvailability
    fun provideFastTrackUserMomentInteractor(): UserMomentPromotionInteractor
    /**
     * Maps a String to a Price, backed by FastTrackGetNextOfferPriceInteractor in the module
     * declarations.
     */
    fun provideGetNextOfferPrice(): (String) -> Price
    fun fastTrackPaymentTracker(): PaymentTracker
    /**
     * Suspend String-to-Boolean function, backed by
     * FastTrackAddNextOfferToShoppingBasketInteractor in the module declarations.
     */
    fun provideAfterBookingAddProductDelegate(): suspend (String) -> Boolean
    fun provideFastTrackAfterBookingPaymentProductInteractor(): AfterBookingPaymentProductInteractor
    fun provideFastTrackAfterBookingPaymentProductTracker(): AfterBookingPaymentProductTracker
    /**
     * Each call with an activity builds a fresh view factory, configuration and presenter chain
     * through FastTrackModule.
     */
    fun provideFastTrackAfterBookingPaymentViewFactory(): (Activity) -> AfterBookingPaymentViewFactory

    /**
     * Member injection: fills the injectable fields of an already created view.
     */
    fun inject(fastTrackSectionWidget: FastTrackSectionWidget)
    fun inject(fastTrackPurchasedWidget: FastTrackPurchasedWidget)
    fun inject(fastTrackMoreInfoModal: FastTrackMoreInfoModal)

    /**
     * Each setter returns the same Builder so calls can be chained before build().
     */
    interface Builder {
        fun applicationContext(context: Context): Builder

        // Other features supply these page providers so fast track can navigate to them without
        // depending on their code.
        fun provideTripDetailsPage(tripDetailsPageProvider: (Activity) -> Page<String>): Builder

        fun smokeTestProductMapper(smokeTestProductMapper: SmokeTestProductMapper): Builder

        fun providePreferencesController(preferencesController: PreferencesControllerInterface): Builder

        fun provideScreenCaptureEventSender(screenCaptureEventSender: ScreenCaptureEventSender): Builder

        fun providePaymentPage(paymentPageProvider: (Activity) -> Page<PostBookingPaymentPageParameters>): Builder

        fun pdfViewPager(pdfViewPagerProvider: (Activity) -> Page<PdfNavigationModel>): Builder

        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder
        fun postBookingFunnelComponent(postBookingFunnelComponent: PostBookingFunnelComponent): Builder
        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder

        fun widgetsTracker(widgetsTracker: WidgetsTracker): Builder

        // Produces the graph from everything passed to the setters above.
        fun build(): FastTrackComponent
    }
}
