/*
 * Wires the feature's Dagger graph: @Provides methods in the class build objects that need
 * explicit construction, while the nested Declarations interface maps interfaces to
 * implementations with @Binds. Both tracker interfaces are served by BundleInTheAppTrackerImpl
 * instances built from one injected BundleInTheAppTrackerImplPartitionA. The user-selection local
 * source feeds a single-source SimpleRepository. Only the memory cache is tied to
 * BundleInTheAppScope; every other provision here is unscoped and yields a fresh object per
 * request.
 */
package com.caltarix.bundleintheapp.di

import com.caltarix.bundleintheapp.data.model.BundleInTheAppLocalModel
import com.caltarix.bundleintheapp.data.repository.bundleintheapp.BundleInTheAppRepository
import com.caltarix.bundleintheapp.data.repository.bundleintheapp.BundleInTheAppRepositoryImpl
import com.caltarix.bundleintheapp.data.repository.bundleintheappuserselection.BundleInTheAppUserSelectionRepository
import com.caltarix.bundleintheapp.data.repository.bundleintheappuserselection.BundleInTheAppUserSelectionRepositoryImpl
import com.caltarix.bundleintheapp.data.repository.bundleintheappuserselection.source.BundleInTheAppUserSelectionLocalSource
import com.caltarix.bundleintheapp.data.repository.checkinavailability.CheckInAvailabilityRepository
import com.caltarix.bundleintheapp.data.repository.checkinavailability.HardcodedCheckInAvailabilityRepository
import com.caltarix.bundleintheapp.domain.interactor.BundleInTheAppPageInteractor
import com.caltarix.bundleintheapp.domain.mapper.BenefitsMapper
import com.caltarix.bundleintheapp.domain.mapper.BenefitsMapperImpl
import com.caltarix.bundleintheapp.presentation.bookingflow.details.BundleInTheAppBookingFlowDetailsAncillaryViewModelFactory
import com.caltarix.bundleintheapp.presentation.cms.BundleInTheAppCmsProvider
import com.caltarix.bundleintheapp.presentation.cms.BundleInTheAppCmsProviderImpl
import com.caltarix.bundleintheapp.presentation.resources.BundleInTheAppResourceProvider
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppTracker
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppTrackerImpl
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppTrackerImplPartitionA
import com.caltarix.bundleintheapp.view.resources.BundleInTheAppResourceProviderImpl
import com.caltarix.domain.bundleintheapp.tracking.BundleInTheAppPaymentTracker
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.repositories.SimpleMemoryCacheSource
import com.caltarix.domain.repositories.SimpleRepository
import com.caltarix.domain.router.interactors.BookingFunnelPageInteractor
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModelFactory
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
class BundleInTheAppModule {

    /**
     * The same partition object fills both constructor arguments; being unscoped, each request
     * builds a new wrapper.
     */
    @Provides
    fun provideBundleInTheAppTracker(
        impl: BundleInTheAppTrackerImplPartitionA
    ): BundleInTheAppTracker {
        return BundleInTheAppTrackerImpl(impl, impl)
    }

    /**
     * Builds its own BundleInTheAppTrackerImpl, so the payment tracker and BundleInTheAppTracker
     * are distinct objects even when injected together.
     */
    @Provides
    fun provideBundleInTheAppPaymentTracker(
        impl: BundleInTheAppTrackerImplPartitionA,
    ): BundleInTheAppPaymentTracker = BundleInTheAppTrackerImpl(impl, impl)

    /**
     * The return type is inferred, so Dagger keys this binding on
     * BundleInTheAppUserSelectionLocalSource itself, which provideSelectionRepository then
     * consumes.
     */
    @Provides
    fun provideSupportPackLocalUserSelectionSource(
        preferences: PreferencesControllerInterface,
    ) = BundleInTheAppUserSelectionLocalSource(
        preferencesControllerInterface = preferences,
    )

    /**
     * Dagger keys this on the full generic type SimpleRepository<Void, String>; another provider
     * of that exact type in the same graph would be a duplicate binding.
     */
    @Provides
    fun provideSelectionRepository(
        userSelectionSource: BundleInTheAppUserSelectionLocalSource,
    ) = SimpleRepository<Void, String>(
        listOf(
            userSelectionSource,
        )
    )

    /**
     * Scoped, so one cache instance is shared by everything injected from a component carrying
     * BundleInTheAppScope; unscoped, each consumer would get an empty cache of its own.
     */
    @BundleInTheAppScope
    @Provides
    fun provideLocalInsurancesSource(): SimpleMemoryCacheSource<BundleInTheAppLocalModel> =
        SimpleMemoryCacheSource()

    @Module
    interface Declarations {
        @Binds
        fun provideBundleInTheAppRepository(
            impl: BundleInTheAppRepositoryImpl
        ): BundleInTheAppRepository

        @Binds
        fun provideBundleInTheAppCmsProvider(
            impl: BundleInTheAppCmsProviderImpl
        ): BundleInTheAppCmsProvider

        @Binds
        fun provideBundleInTheAppUserSelectionRepository(
            impl: BundleInTheAppUserSelectionRepositoryImpl
        ): BundleInTheAppUserSelectionRepository

        // Here and below, feature implementations back shared booking-flow types; a second module
        // binding the same type into one graph would clash.
        @Binds
        fun provideBookingFlowDetailsAncillaryViewModelFactory(
            impl: BundleInTheAppBookingFlowDetailsAncillaryViewModelFactory,
        ): BookingFlowDetailsAncillaryViewModelFactory

        @Binds
        fun provideBookingFunnelPageInteractor(
            impl: BundleInTheAppPageInteractor,
        ): BookingFunnelPageInteractor

        @Binds
        fun provideCheckInAvailabilityRepository(
            impl: HardcodedCheckInAvailabilityRepository
        ): CheckInAvailabilityRepository

        @Binds
        fun provideBundleInTheAppResourceProvider(
            impl: BundleInTheAppResourceProviderImpl,
        ): BundleInTheAppResourceProvider

        @Binds
        fun provideBenefitsMapper(
            impl: BenefitsMapperImpl
        ): BenefitsMapper
    }
}
