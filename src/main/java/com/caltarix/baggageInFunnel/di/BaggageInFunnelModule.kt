/*
 * Hilt module, installed in the singleton component, that maps the baggage-in-funnel interfaces to
 * their concrete implementations and exposes the static image URLs held by the app configuration.
 * Each @Binds method tells Hilt to supply the named implementation wherever the interface is
 * requested, so each implementation class must itself be obtainable from the graph.
 */
package com.caltarix.baggageInFunnel.di

import com.caltarix.baggageInFunnel.data.CabinBagCmsProviderImpl
import com.caltarix.baggageInFunnel.data.CheckInBagsOneClickCmsProviderImpl
import com.caltarix.baggageInFunnel.data.repository.CheckedBagsRepositoryImpl
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageSelectionRequestListInteractorImpl
import com.caltarix.baggageInFunnel.domain.providers.CabinBagCmsProvider
import com.caltarix.baggageInFunnel.domain.providers.CheckInBagsOneClickCmsProvider
import com.caltarix.baggageInFunnel.domain.repository.CheckedBagsRepository
import com.caltarix.baggageInFunnel.domain.trackers.CheckInBagsWidgetTracker
import com.caltarix.baggageInFunnel.presentation.tracker.BagsPageTracking
import com.caltarix.baggageInFunnel.presentation.tracker.BagsPageTrackingImpl
import com.caltarix.baggageInFunnel.presentation.tracker.CheckInBagsWidgetTrackerImpl
import com.caltarix.domain.ancillaries.baggageinfunnel.interactor.GetBaggageSelectionRequestListInteractor
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.StaticImageURLs
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class BaggageInFunnelModule {

    companion object {
        /**
         * Has no scope annotation, so the property is read again each time StaticImageURLs is
         * injected rather than cached here.
         */
        @Provides
        fun provideStaticImagesUrl(configuration: Configuration): StaticImageURLs {
            return configuration.staticImageURls
        }
    }

    /**
     * A binding is only an alias: the module creates no instance, and the lifetime of the result
     * is whatever the implementation class declares.
     */
    @Binds
    abstract fun provideCheckedBagsRepository(
        repository: CheckedBagsRepositoryImpl
    ): CheckedBagsRepository

    @Binds
    abstract fun provideCabinBagCms(
        cabinBagCms: CabinBagCmsProviderImpl
    ): CabinBagCmsProvider

    @Binds
    abstract fun provideCheckInBagsOneClickCmsProvider(
        cms: CheckInBagsOneClickCmsProviderImpl
    ): CheckInBagsOneClickCmsProvider

    @Binds
    abstract fun provideBagsPageTracking(
        bagsPageTracking: BagsPageTrackingImpl
    ): BagsPageTracking

    @Binds
    abstract fun provideBagsWidgetTracker(
        bagsWidgetTracker: CheckInBagsWidgetTrackerImpl
    ): CheckInBagsWidgetTracker

    /**
     * Lets consumers that only know the interface from the shared domain package receive this
     * package's implementation.
     */
    @Binds
    abstract fun provideGetBaggageSelectionRequestListInteractor(
        interactor: GetBaggageSelectionRequestListInteractorImpl
    ): GetBaggageSelectionRequestListInteractor
}
