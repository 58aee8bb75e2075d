/*
 * Defines how the fast track graph builds its objects. Most provider functions return lambdas
 * keyed by Activity, entity or touch point, so a fresh page, presenter or factory is created on
 * each call rather than once. The after-booking-payment chain nests these lambdas: view factory,
 * then configuration, then presenter, then summary page. The Declarations interface maps
 * implementation classes to the interfaces or function types consumers ask for, including shopping
 * basket data sources from the post-booking package.
 */
package com.caltarix.fasttrack.di

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.caltarix.afterbookingpayment.domain.AfterBookingPaymentProductInteractor
import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentConfiguration
import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentProductCardPresenter
import com.caltarix.afterbookingpayment.presentation.tracker.AfterBookingPaymentProductTracker
import com.caltarix.afterbookingpayment.view.AfterBookingPaymentViewFactory
import com.caltarix.domain.ancillaries.fasttrack.FastTrackWidgetFactoryEntity
import com.caltarix.domain.data.PaymentTracker
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.home.usermoment.interactors.UserMomentPromotionInteractor
import com.caltarix.domain.navigation.Page
import com.caltarix.fasttrack.afterbookingpayment.domain.FastTrackAddNextOfferToShoppingBasketInteractor
import com.caltarix.fasttrack.afterbookingpayment.domain.FastTrackAfterBookingPaymentProductInteractor
import com.caltarix.fasttrack.afterbookingpayment.domain.FastTrackGetNextOfferPriceInteractor
import com.caltarix.fasttrack.afterbookingpayment.presentation.FastTrackAfterBookingPaymentConfiguration
import com.caltarix.fasttrack.afterbookingpayment.presentation.FastTrackAfterBookingPaymentProductCardPresenter
import com.caltarix.fasttrack.afterbookingpayment.presentation.cms.FastTrackAfterBookingPaymentCmsRepository
import com.caltarix.fasttrack.afterbookingpayment.presentation.mapper.FastTrackAfterBookingPaymentMapper
import com.caltarix.fasttrack.afterbookingpayment.presentation.mapper.FastTrackAfterBookingPaymentMapperImpl
import com.caltarix.fasttrack.afterbookingpayment.presentation.resources.FastTrackAfterBookingPaymentResourceRepository
import com.caltarix.fasttrack.afterbookingpayment.presentation.tracker.FastTrackAfterBookingPaymentProductCardTracker
import com.caltarix.fasttrack.afterbookingpayment.presentation.tracker.impl.FastTrackAfterBookingPaymentProductTrackerImpl
import com.caltarix.fasttrack.afterbookingpayment.view.FastTrackAfterBookingPaymentViewFactory
import com.caltarix.fasttrack.data.datasource.local.FastTrackNagShownSource
import com.caltarix.fasttrack.data.datasource.local.FastTrackNagShownSourceImpl
import com.caltarix.fasttrack.data.datasource.remote.SearchFastTrackOffersDataSource
import com.caltarix.fasttrack.data.datasource.remote.SearchFastTracksByItineraryDataSource
import com.caltarix.fasttrack.data.datasource.remote.SelectFastTrackOfferForItineraryDataSource
import com.caltarix.fasttrack.data.datasource.remote.impl.SearchFastTrackOffersDataSourceImpl
import com.caltarix.fasttrack.data.datasource.remote.impl.SearchFastTracksByItineraryDataSourceImpl
import com.caltarix.fasttrack.data.datasource.remote.impl.SelectFastTrackOfferForItineraryDataSourceImpl
import com.caltarix.fasttrack.data.repository.FastTrackNagShownLocalRepositoryImpl
import com.caltarix.fasttrack.data.repository.FastTrackOfferLocalRepositoryImpl
import com.caltarix.fasttrack.data.repository.FastTrackPaymentTrackingLocalRepositoryImpl
import com.caltarix.fasttrack.data.repository.FastTrackPurchasedLocalRepositoryImpl
import com.caltarix.fasttrack.data.repository.FastTrackRemoteRepositoryImpl
import com.caltarix.fasttrack.data.repository.FastTrackTimelineTrackingLocalRepositoryImpl
import com.caltarix.fasttrack.domain.interactor.FastTrackGetSectionStatusInteractor
import com.caltarix.fasttrack.domain.interactor.FastTrackNagIsShownInteractor
import com.caltarix.fasttrack.domain.interactor.FastTrackShouldShowNagInteractor
import com.caltarix.fasttrack.domain.interactor.FastTrackUserMomentInteractor
import com.caltarix.fasttrack.domain.interactor.usermoment.GetUserMomentFastTrackInteractor
import com.caltarix.fasttrack.domain.repository.FastTrackNagShownLocalRepository
import com.caltarix.fasttrack.domain.repository.FastTrackOfferLocalRepository
import com.caltarix.fasttrack.domain.repository.FastTrackPaymentTrackingLocalRepository
import com.caltarix.fasttrack.domain.repository.FastTrackPurchasedLocalRepository
import com.caltarix.fasttrack.domain.repository.FastTrackRemoteRepository
import com.caltarix.fasttrack.domain.repository.FastTrackTimelineTrackingLocalRepository
import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository
import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepositoryImpl
import com.caltarix.fasttrack.presentation.mapper.FastTrackPurchasedMapper
import com.caltarix.fasttrack.presentation.mapper.FastTrackPurchasedMapperImpl
import com.caltarix.fasttrack.presentation.resources.FastTrackResourceRepository
import com.caltarix.fasttrack.presentation.timeline.FastTrackTimelineAvailabilityApi
import com.caltarix.fasttrack.presentation.tracker.FastTrackNagTracker
import com.caltarix.fasttrack.presentation.tracker.FastTrackPaymentTracker
import com.caltarix.fasttrack.presentation.tracker.impl.FastTrackNagFromCheckInUserMomentTrackerImpl
import com.caltarix.fasttrack.presentation.tracker.impl.FastTrackNagFromTripDetailsCheckInTrackerImpl
import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackNagTouchPointType
import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackSummaryTouchPointType
import com.caltarix.fasttrack.view.navigation.FastTrackNagPage
import com.caltarix.fasttrack.view.navigation.FastTrackSummaryPage
import com.caltarix.fasttrack.view.resources.FastTrackResourceRepositoryImpl
import com.caltarix.fasttrack.view.timeline.FastTrackWidgetFactory
import com.caltarix.home.domain.interactor.UserMomentProductAvailability
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineAvailabilityApi
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory
import com.caltarix.postbooking.data.ShoppingBasketV3RepositoryImpl
import com.caltarix.postbooking.data.net.AddContactDetailsToShoppingBasketDataSource
import com.caltarix.postbooking.data.net.AddProductToShoppingBasketDataSource
import com.caltarix.postbooking.data.net.CreateShoppingBasketDataSource
import com.caltarix.postbooking.data.net.impl.AddContactDetailsToShoppingBasketDataSourceImpl
import com.caltarix.postbooking.data.net.impl.AddProductToShoppingBasketDataSourceImpl
import com.caltarix.postbooking.data.net.impl.CreateShoppingBasketDataSourceImpl
import com.caltarix.postbooking.domain.repository.ShoppingBasketV3Repository

const val CHECK_IN_USER_MOMENT_WIDGET = "check_in_user_moment_widget"
const val FAST_TRACK_AFTER_BOOKING_ADD_PRODUCT_DELEGATE = "fast_track_after_booking_add_product_delegate"
const val FAST_TRACK_NAG_FROM_USER_MOMENT = "fast_track_nag_from_user_moment"
const val FAST_TRACK_PAGE_FROM_TRIP_DETAILS = "fast_track_page_from_trip_details"
const val FAST_TRACK_PAGE_FROM_USER_MOMENT = "fast_track_page_from_user_moment"
const val FAST_TRACK_PURCHASE_PRESENTER_FROM_TRIP_DETAILS_IN_TIMELINE =
    "fast_track_purchase_presenter_from_trip_details_in_timeline"
const val FAST_TRACK_PURCHASE_PRESENTER_FROM_TRIP_DETAILS_SMOKE_UI =
    "fast_track_purchase_presenter_from_trip_details_smoke_ui"
const val FAST_TRACK_PURCHASE_PRESENTER_FROM_USER_MOMENT = "fast_track_purchase_presenter_from_user_moment"
const val TRIP_DETAILS_PAGE = "trip_details_page"
const val TRIP_DETAILS_PAGE_PROVIDER = "trip_details_page_provider"

/**
 * Plain class with no state; each function only wires its parameters into new objects or lambdas.
 */
internal class FastTrackModule {

    /**
     * Every invocation builds a new presenter, and its page is always a summary page tagged
     * AFTER_BOOKING_PAYMENT, so this card opens the funnel with that touch point.
     */
    @Suppress("LongParameterList")
    fun provideFastTrackAfterBookingPaymentPresenter(
        tracker: FastTrackAfterBookingPaymentProductCardTracker,
        funnelPageProvider: (Activity, FastTrackSummaryTouchPointType) -> Page<String>
    ): (Activity) -> AfterBookingPaymentProductCardPresenter = { activity ->
        FastTrackAfterBookingPaymentProductCardPresenter(
            tracker,
            funnelPageProvider(activity, FastTrackSummaryTouchPointType.AFTER_BOOKING_PAYMENT)
        )
    }

    /**
     * The CMS and resource repositories are shared across activities; only the presenter is
     * rebuilt on each call through the presenter lambda.
     */
    @Suppress("LongParameterList")
    fun provideFastTrackAfterBookingPaymentConfiguration(
        cms: FastTrackCmsRepository,
        afterBookingPaymentCms: FastTrackAfterBookingPaymentCmsRepository,
        resource: FastTrackAfterBookingPaymentResourceRepository,
        presenter: (Activity) -> AfterBookingPaymentProductCardPresenter
    ): (Activity) -> AfterBookingPaymentConfiguration = { activity ->
        FastTrackAfterBookingPaymentConfiguration(
            cms,
            afterBookingPaymentCms,
            resource,
            presenter(activity),
        )
    }

    /**
     * One call, factory(activity), runs configurationProvider(activity), which runs
     * presenter(activity), which runs funnelPageProvider(activity, AFTER_BOOKING_PAYMENT). One
     * activity therefore yields one new view factory, configuration, presenter and summary page.
     */
    @Suppress("LongParameterList")
    fun provideFastTrackAfterBookingPaymentViewFactory(
        configurationProvider: (Activity) -> AfterBookingPaymentConfiguration,
        abTestController: ABTestController
    ): (Activity) -> AfterBookingPaymentViewFactory =
        { activity: Activity -> FastTrackAfterBookingPaymentViewFactory(activity, abTestController, configurationProvider(activity)) }

    /**
     * Takes only bookingId and position from the entity; any other entity fields play no part in
     * the widget factory.
     */
    fun provideFastTrackWidgetFactory(): (FastTrackWidgetFactoryEntity) -> TimelineWidgetFactory =
        { entity ->
            FastTrackWidgetFactory(
                entity.bookingId,
                entity.position
            )
        }

    /**
     * Precondition: the activity must be a FragmentActivity, because the unchecked cast throws
     * ClassCastException otherwise. The page is tagged MY_TRIP_DETAILS.
     */
    @Suppress("LongParameterList")
    fun provideFastTrackNagPageFromTripDetails(): (Activity) -> Page<Pair<String, () -> Unit>> = { activity ->
        FastTrackNagPage(
            activity as FragmentActivity,
            FastTrackNagTouchPointType.MY_TRIP_DETAILS
        )
    }

    /**
     * Same as the trip-details version except for the USER_MOMENT touch point, and it has the same
     * FragmentActivity precondition.
     */
    @Suppress("LongParameterList")
    fun provideFastTrackNagPageFromCheckInUserMoment(): (Activity) -> Page<Pair<String, () -> Unit>> = { activity ->
        FastTrackNagPage(
            activity as FragmentActivity,
            FastTrackNagTouchPointType.USER_MOMENT
        )
    }

    /**
     * Passes the caller's touch point straight through, unlike the after-booking presenter, which
     * fixes AFTER_BOOKING_PAYMENT.
     */
    @Suppress("LongParameterList")
    fun provideFastTrackSummaryPage(): (Activity, FastTrackSummaryTouchPointType) -> Page<String> = { activity, touchPointType ->
        FastTrackSummaryPage(
            activity,
            touchPointType
        )
    }

    /**
     * The when is used as an expression with no else branch, so it compiles only while these two
     * cases cover FastTrackNagTouchPointType. A new touch point needs a branch here.
     */
    @Suppress("LongParameterList")
    fun provideFastTrackNagTracker(
        tripDetailsTracker: FastTrackNagFromTripDetailsCheckInTrackerImpl,
        userMomentTracker: FastTrackNagFromCheckInUserMomentTrackerImpl
    ): (FastTrackNagTouchPointType) -> FastTrackNagTracker = { nagTouchPointType ->
        when (nagTouchPointType) {
            FastTrackNagTouchPointType.MY_TRIP_DETAILS -> tripDetailsTracker
            FastTrackNagTouchPointType.USER_MOMENT -> userMomentTracker
        }
    }

    /**
     * Passes the trip-details tracker positionally as the second constructor argument. The
     * returned object must be a subtype of suspend (Booking) -> Boolean to match the declared
     * return type.
     */
    @Suppress("LongParameterList")
    fun provideShouldShowNagFromBoardingPassInteractor(
        fastTrackNagIsShownInteractor: FastTrackNagIsShownInteractor,
        tracker: FastTrackNagFromTripDetailsCheckInTrackerImpl,
        getSectionStatusInteractor: FastTrackGetSectionStatusInteractor
    ): suspend (Booking) -> Boolean = FastTrackShouldShowNagInteractor(
        fastTrackNagIsShownInteractor,
        tracker,
        getSectionStatusInteractor,
    )

    /**
     * The named argument skips the tracker parameter, so this instance uses whatever default the
     * constructor declares for it instead of a nag tracker.
     */
    fun provideShouldShowNagFromCheckInUserMomentInteractor(
        fastTrackNagIsShownInteractor: FastTrackNagIsShownInteractor,
        getSectionStatusInteractor: FastTrackGetSectionStatusInteractor
    ): suspend (Booking) -> Boolean = FastTrackShouldShowNagInteractor(
        fastTrackNagIsShownInteractor,
        getSectionStatusInteractor = getSectionStatusInteractor,
    )

    /**
     * Wraps the user-moment promotion interactor so home can ask about fast track availability
     * through UserMomentProductAvailability.
     */
    fun provideGetUserMomentFastTrackInteractor(fastTrackUserMomentInteractor: UserMomentPromotionInteractor): UserMomentProductAvailability =
        GetUserMomentFastTrackInteractor(fastTrackUserMomentInteractor)

    /**
     * Returns the same instance, only typed as the shared TimelineAvailabilityApi.
     */
    fun provideTimelineAvailabilityApi(timelineAvailabilityApi: FastTrackTimelineAvailabilityApi): TimelineAvailabilityApi =
        timelineAvailabilityApi

    /**
     * Body-less mappings: each takes a concrete class and names the type it is exposed as. Nothing
     * here constructs objects. Classes mapped to function types must implement those function
     * types.
     */
    interface Declarations {
        /**
         * Exposes the fast track payment tracker as the generic PaymentTracker that
         * FastTrackComponent publishes.
         */
        fun fastTrackPaymentTracker(tracker: FastTrackPaymentTracker): PaymentTracker

        fun bindFastTrackPurchasedMapper(impl: FastTrackPurchasedMapperImpl): FastTrackPurchasedMapper

        fun bindFastTrackOfferLocalRepository(impl: FastTrackOfferLocalRepositoryImpl): FastTrackOfferLocalRepository

        fun bindFastTrackPurchasedLocalRepository(impl: FastTrackPurchasedLocalRepositoryImpl): FastTrackPurchasedLocalRepository

        fun bindFastTrackRemoteRepository(impl: FastTrackRemoteRepositoryImpl): FastTrackRemoteRepository

        fun bindSelectFastTrackOffersDataSource(impl: SearchFastTrackOffersDataSourceImpl): SearchFastTrackOffersDataSource

        fun bindSelectFastTrackOfferForItineraryDataSourceImpl(impl: SelectFastTrackOfferForItineraryDataSourceImpl): SelectFastTrackOfferForItineraryDataSource

        fun bindFastTrackPaymentTrackingLocalRepositoryImpl(impl: FastTrackPaymentTrackingLocalRepositoryImpl): FastTrackPaymentTrackingLocalRepository

        fun binFastTrackTimelineTrackingLocalRepositoryImpl(impl: FastTrackTimelineTrackingLocalRepositoryImpl): FastTrackTimelineTrackingLocalRepository

        fun bindFastTrackNagRepository(impl: FastTrackNagShownLocalRepositoryImpl): FastTrackNagShownLocalRepository

        fun bindFastTrackNagShownSource(impl: FastTrackNagShownSourceImpl): FastTrackNagShownSource

        fun bindResource(impl: FastTrackResourceRepositoryImpl): FastTrackResourceRepository

        fun bindCms(impl: FastTrackCmsRepositoryImpl): FastTrackCmsRepository

        /**
         * FastTrackAfterBookingPaymentProductTrackerImpl is mapped here and in the next
         * declaration, so it serves both the shared product tracker type and the fast-track card
         * tracker type.
         */
        fun provideFastTrackAfterBookingPaymentProductTracker(impl: FastTrackAfterBookingPaymentProductTrackerImpl): AfterBookingPaymentProductTracker

        fun provideFastTrackAfterBookingPaymentProductCardTracker(impl: FastTrackAfterBookingPaymentProductTrackerImpl): FastTrackAfterBookingPaymentProductCardTracker

        fun provideFastTrackAfterBookingPaymentMapper(impl: FastTrackAfterBookingPaymentMapperImpl): FastTrackAfterBookingPaymentMapper

        /**
         * Shopping basket repository and data sources from the post-booking package, declared here
         * for the add-next-offer flow.
         */
        fun bindShoppingBasketV3Repository(impl: ShoppingBasketV3RepositoryImpl): ShoppingBasketV3Repository

        fun bindSearchFastTracksByItineraryDataSource(impl: SearchFastTracksByItineraryDataSourceImpl): SearchFastTracksByItineraryDataSource

        /**
         * Create basket, add contact details and add product data sources, each mapped from its
         * post-booking implementation.
         */
        fun provideCreateShoppingBasketDataSource(impl: CreateShoppingBasketDataSourceImpl): CreateShoppingBasketDataSource

        fun provideAddContactDetailsToShoppingBasketDataSource(impl: AddContactDetailsToShoppingBasketDataSourceImpl): AddContactDetailsToShoppingBasketDataSource

        fun provideAddProductToShoppingBasketDataSource(impl: AddProductToShoppingBasketDataSourceImpl): AddProductToShoppingBasketDataSource

        /**
         * The remaining mappings back the after-booking and user-moment accessors on
         * FastTrackComponent.
         */
        fun provideFastTrackAfterBookingPaymentProductInteractor(interactor: FastTrackAfterBookingPaymentProductInteractor): AfterBookingPaymentProductInteractor

        fun provideFastTrackUserMomentInteractor(interactor: FastTrackUserMomentInteractor): UserMomentPromotionInteractor

        /**
         * Backs provideAfterBookingAddProductDelegate, the suspend String-to-Boolean function on
         * the component.
         */
        fun provideAfterBookingAddProductDelegate(interactor: FastTrackAddNextOfferToShoppingBasketInteractor): suspend (String) -> Boolean

        /**
         * Backs provideGetNextOfferPrice on the component.
         */
        fun provideAfterBookingGetTotalPrice(interactor: FastTrackGetNextOfferPriceInteractor): (String) -> Price
    }
}
