/*
 * Supplies the accommodation graph's bindings: preference-backed stores for the deal caches and
 * the user-moment countdown map, the countdown settings, a UI-thread executor and image loader,
 * and interface-to-implementation mappings. Each store provider wraps PreferencesStore with a key,
 * an initial value and a Gson type token. The user-moment data source provider also seeds a debug
 * entry before returning. Providers marked AccommodationScope run once per component, and unscoped
 * ones run on every injection.
 */
package com.caltarix.accommodation.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.accommodation.api.common.GetAccommodationDefaultDiscountAmountInteractor
import com.caltarix.accommodation.api.eml.dynamic.DynamicEmlBottomSheetProviderApi
import com.caltarix.accommodation.api.vouchers.HotelVoucherVisibilityInteractor
import com.caltarix.accommodation.api.vouchers.HotelVouchersProviderApi
import com.caltarix.accommodation.data.drawer.AccommodationDrawerRepositoryImpl
import com.caltarix.accommodation.data.eml.EmlDialogShowRepositoryImpl
import com.caltarix.accommodation.data.hoteldeals.model.DestinationHotelDealCacheEntry
import com.caltarix.accommodation.data.hoteldeals.model.PersonalizedHotelDealCacheEntry
import com.caltarix.accommodation.data.postbookingurl.repository.PostBookingHotelFunnelUrlRepositoryImpl
import com.caltarix.accommodation.data.usermoment.UserMomentPromoteHotelDataSource
import com.caltarix.accommodation.data.usermoment.UserMomentPromoteHotelRepositoryImpl
import com.caltarix.accommodation.domain.common.interactors.GetAccommodationDefaultDiscountAmountInteractorImpl
import com.caltarix.accommodation.domain.drawer.AccommodationDrawerRepository
import com.caltarix.accommodation.domain.eml.EmlDialogShowRepository
import com.caltarix.accommodation.domain.postbookingurl.PostBookingHotelFunnelUrlRepository
import com.caltarix.accommodation.domain.usermoment.UserMomentPromoteHotelRepository
import com.caltarix.accommodation.domain.usermoment.interactors.CountDownSettings
import com.caltarix.accommodation.domain.vouchers.HotelVoucherVisibilityInteractorImpl
import com.caltarix.accommodation.presentation.domainevents.AccommodationDomainEventsTrackingImpl
import com.caltarix.accommodation.presentation.domainevents.api.homedeals.HomeHotelDealsDomainEventsTracking
import com.caltarix.accommodation.presentation.eml.dynamic.DynamicEmlBottomSheetProviderApiImpl
import com.caltarix.accommodation.presentation.tracker.AccommodationTrackingImpl
import com.caltarix.accommodation.presentation.tracker.api.AccommodationDrawerTracking
import com.caltarix.accommodation.presentation.tracker.api.HomeHotelDealsTracking
import com.caltarix.accommodation.presentation.tracker.api.HomeHotelEmlTracking
import com.caltarix.accommodation.presentation.tracker.api.PostBookingHotelDealsTracking
import com.caltarix.accommodation.presentation.vouchers.HotelVouchersProviderApiImpl
import com.caltarix.data.configuration.AndroidAssetsProvider
import com.caltarix.data.storage.PreferencesController
import com.caltarix.data.storage.PreferencesStore
import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.core.storage.Store
import com.caltarix.domain.data.AssetsProvider
import com.caltarix.ui.executor.UiThread
import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.ui.image.glide.GlideImageLoader
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * 21600000 ms = 6 × 60 × 60 × 1000, which is six hours.
 */
private const val SIX_HOURS = 21600000L

@Module
class AccommodationModule {

    @Provides
    @AccommodationScope
    fun provideDestinationHotelDealsHomePreferenceStore(
        gson: Gson,
        preferencesController: PreferencesController
    ): Store<DestinationHotelDealCacheEntry> {
        // The anonymous TypeToken subclass captures the exact type at runtime, because Gson could
        // not otherwise recover the nested generic element types when deserializing.
        return PreferencesStore(
            "DESTINATION_HOTEL_DEALS_HOME_CACHE_LEGACY",
            DestinationHotelDealCacheEntry(0L, emptyList()),
            preferencesController,
            gson,
            object : TypeToken<DestinationHotelDealCacheEntry>() {}.type
        )
    }

    @Provides
    @AccommodationScope
    fun providePersonalizedHotelDealsHomePreferenceStore(
        gson: Gson,
        preferencesController: PreferencesController
    ): Store<PersonalizedHotelDealCacheEntry> {
        // Built like the destination store, but under its own key, so the two caches are stored
        // separately.
        return PreferencesStore(
            "PERSONALIZED_HOTEL_DEALS_HOME_CACHE_THS_THS935",
            PersonalizedHotelDealCacheEntry(0L, null, emptyList()),
            preferencesController,
            gson,
            object : TypeToken<PersonalizedHotelDealCacheEntry>() {}.type
        )
    }

    /**
     * This instance reaches UserMomentPromoteHotelRepositoryImpl, which takes the countdown length
     * from its expireTimeInMillis.
     */
    @Provides
    @AccommodationScope
    fun providesCountdownSettings(): CountDownSettings = CountDownSettings(SIX_HOURS, 1)

    @Provides
    @AccommodationScope
    fun provideUserMomentPromoteHotelDataSource(
        gson: Gson,
        preferencesController: PreferencesController
    ): UserMomentPromoteHotelDataSource {
        // The type is declared as Map for UserMomentPromoteHotelDataSource, but both the initial
        // value and the TypeToken are HashMap, and the later casts to HashMap rely on that.
        val store = PreferencesStore<Map<String, Long>>(
            "USER_MOMENT_COUNTDOWN",
            hashMapOf<String, Long>(),
            preferencesController,
            gson,
            object : TypeToken<HashMap<String, Long>>() {}.type
        )
        // This provider is scoped, so the seeding runs once per component, and each run overwrites
        // the debug entry with a time one day before that moment.
        store.loadDebugBooking()

        return UserMomentPromoteHotelDataSource(store)
    }

    // Seeds a debug booking whose countdown started one day ago.
    private fun PreferencesStore<Map<String, Long>>.loadDebugBooking() {
        (load() as HashMap<String, Long>).apply {
            // UserMomentPromoteHotelRepositoryImpl returns a stored value as the expiry itself, so
            // this entry reads back as an expiry already 24 hours in the past, and no new expiry
            // is computed for it.
            put(
                "DEFAULT_BOOKING_DEBUG_ID",
                Instant.now().minus(1, ChronoUnit.DAYS).toEpochMilli()
            )
        }.also { save(it) }
    }

    /**
     * UiThread is returned as it is, without building anything, and the image loader below
     * receives it as its post-execution thread.
     */
    @Provides
    @AccommodationScope
    fun providePostExecutionThread(): PostExecutionThread {
        return UiThread
    }

    /**
     * The return type uses a star projection, so consumers get the loader without its type
     * parameter; one GlideImageLoader is built per component, from the injected Context.
     */
    @Provides
    @AccommodationScope
    fun provideGlideImageLoader(
        context: Context,
        postExecutionThread: PostExecutionThread
    ): CaltarixImageLoader<*> {
        return GlideImageLoader(context, postExecutionThread)
    }

    /**
     * This provider is unscoped, so each injection, including each call to the component's
     * provision method, creates a new instance.
     */
    @Provides
    fun provideHotelVouchersProviderApi(): HotelVouchersProviderApi {
        return HotelVouchersProviderApiImpl()
    }

    /**
     * Also unscoped, so each request gets a fresh instance.
     */
    @Provides
    fun provideDynamicEmlBottomSheetProviderApi(): DynamicEmlBottomSheetProviderApi {
        return DynamicEmlBottomSheetProviderApiImpl()
    }

    /**
     * These four providers expose one AccommodationTrackingImpl through several narrow tracking
     * interfaces; whether they share a single instance depends on how that class is scoped.
     */
    @Provides
    fun provideAccommodationDrawerTracking(trackingImpl: AccommodationTrackingImpl): AccommodationDrawerTracking {
        return trackingImpl
    }

    /**
     * Returns the injected BookingsRepository unchanged, with the return type inferred from the
     * parameter.
     */
    @Provides
    @AccommodationScope
    fun provideBookingRepository(bookingsRepository: BookingsRepository) = bookingsRepository

    @Provides
    fun provideHomeHotelDealsTracking(trackingImpl: AccommodationTrackingImpl): HomeHotelDealsTracking {
        return trackingImpl
    }

    @Provides
    fun provideHomeHotelEmlTracking(trackingImpl: AccommodationTrackingImpl): HomeHotelEmlTracking {
        return trackingImpl
    }

    @Provides
    fun providePostBookingHotelDealsTracking(trackingImpl: AccommodationTrackingImpl): PostBookingHotelDealsTracking {
        return trackingImpl
    }

    @Module
    interface Bindings {

        /**
         * Scoped bindings keep one implementation instance per component, so any state in these
         * objects is shared by everyone who injects the interface.
         */
        @Binds
        @AccommodationScope
        fun bindHotelVoucherVisibilityInteractor(
            interactorImpl: HotelVoucherVisibilityInteractorImpl
        ): HotelVoucherVisibilityInteractor

        @Binds
        @AccommodationScope
        fun bindEmlShowRepository(
            emlShowRepositoryImpl: EmlDialogShowRepositoryImpl
        ): EmlDialogShowRepository

        @Binds
        @AccommodationScope
        fun bindAccommodationDrawerRepository(
            repositoryImpl: AccommodationDrawerRepositoryImpl
        ): AccommodationDrawerRepository

        @Binds
        @AccommodationScope
        fun bindPostBookingUrlRepository(
            postBookingUrlRepositoryImpl: PostBookingHotelFunnelUrlRepositoryImpl
        ): PostBookingHotelFunnelUrlRepository

        @Binds
        @AccommodationScope
        fun bindAccommodationDefaultDiscountAmountInteractor(
            interactorImpl: GetAccommodationDefaultDiscountAmountInteractorImpl
        ): GetAccommodationDefaultDiscountAmountInteractor

        @AccommodationScope
        @Binds
        fun bindHomeHotelDealsDomainEventsTracking(
            homeHotelDealsDomainEventsTrackingImpl: AccommodationDomainEventsTrackingImpl
        ): HomeHotelDealsDomainEventsTracking

        /**
         * Binds the Android implementation to the domain AssetsProvider interface for this graph.
         */
        @AccommodationScope
        @Binds
        fun providesAssetsProvider(impl: AndroidAssetsProvider): AssetsProvider

        /**
         * The implementation depends on the scoped data source and CountDownSettings provided
         * above, so all callers share one store and one settings instance.
         */
        @Binds
        @AccommodationScope
        fun bindRepository(impl: UserMomentPromoteHotelRepositoryImpl): UserMomentPromoteHotelRepository
    }
}
