/*
 * Supplies the fare-plus graph in two parts. The outer class holds provider methods that build
 * objects by hand, while the nested Definitions interface maps interfaces to their implementations
 * with @Binds and pulls in ViewModelModule. The repository is created once per component and
 * handed to both function-typed helpers, so their calls work on the same in-memory caches.
 * Dependencies such as the Apollo client, crash reporter, booking flow repository, A/B controller
 * and flight price source are not created here and have to be provided by the graph that builds
 * this module.
 */
package com.caltarix.fareplus.di.fareplus

import com.apollographql.apollo3.ApolloClient
import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Step
import com.caltarix.domain.repositories.SimpleMemoryCacheSource
import com.caltarix.domain.router.interactors.BookingFunnelPageInteractor
import com.caltarix.fareplus.data.FarePlusProductsRepositoryImpl
import com.caltarix.fareplus.data.FlightPriceSource
import com.caltarix.fareplus.data.FlightPriceSourceRepositoryImpl
import com.caltarix.fareplus.data.cms.FarePlusCMSSource
import com.caltarix.fareplus.data.cms.FarePlusCMSSourceImpl
import com.caltarix.fareplus.domain.FarePlusProductsPageInteractor
import com.caltarix.fareplus.domain.repository.FarePlusProductsRepository
import com.caltarix.fareplus.domain.repository.FlightPriceSourceRepository
import com.caltarix.fareplus.domain.usecase.ClearLocalSelectedFarePlusUseCase
import com.caltarix.fareplus.domain.usecase.GetFilteredShoppingCartPriceUseCase
import com.caltarix.fareplus.domain.usecase.GetLocalAvailableFarePlusUseCase
import com.caltarix.fareplus.presentation.bookingflow.details.BookingFlowDetailsFarePlusAncillaryViewModelFactory
import com.caltarix.fareplus.presentation.comparators.FarePlusUiModelComparatorByOrder
import com.caltarix.fareplus.presentation.mapper.FarePlusWidgetViewUiModelMapper
import com.caltarix.fareplus.presentation.mapper.FarePlusWidgetViewUiModelMapperImpl
import com.caltarix.fareplus.presentation.model.FareUiModel
import com.caltarix.fareplus.presentation.resource.ResourceProvider
import com.caltarix.fareplus.presentation.resource.ResourceProviderImpl
import com.caltarix.fareplus.presentation.tracker.FarePlusTracker
import com.caltarix.fareplus.presentation.tracker.FarePlusTrackerImpl
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModelFactory

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.util.Comparator

import javax.inject.Named

@Module(includes = [FarePlusProductsModule.Definitions::class])
internal class FarePlusProductsModule {
    /**
     * Scoped, so each component keeps one repository whose two separate SimpleMemoryCacheSource
     * instances live and die with it. Without the scope, every injection point would get its own
     * empty caches.
     */
    @FarePlusScope
    @Provides
    fun farePlusProductsRepository(
        @Named("frontEndClient") frontEndClient: ApolloClient,
        crashlyticsController: CrashlyticsController,
        bookingFlowRepository: BookingFlowRepository
    ): FarePlusProductsRepository = FarePlusProductsRepositoryImpl(
        frontEndClient = frontEndClient,
        crashlyticsController = crashlyticsController,
        source = SimpleMemoryCacheSource(),
        sourceLocalAvailableProducts = SimpleMemoryCacheSource(),
        bookingFlowRepository = bookingFlowRepository
    )

    /**
     * Wraps the injected FlightPriceSource, and is scoped so there is one wrapper per component.
     */
    @Provides
    @FarePlusScope
    fun flightPriceSourceRepository(
        flightPriceSource: FlightPriceSource
    ): FlightPriceSourceRepository = FlightPriceSourceRepositoryImpl(
        source = flightPriceSource
    )

    /**
     * The returned lambda is cached per component, but each call builds a new
     * GetLocalAvailableFarePlusUseCase around the shared repository and A/B controller. Nothing
     * kept inside the use case itself survives between calls.
     */
    @Provides
    @FarePlusScope
    fun getIndexOfFarePlusType(
        farePlusProductsRepository: FarePlusProductsRepository,
        abTestController: ABTestController
    ): (String) -> Int = { type ->
        GetLocalAvailableFarePlusUseCase(
            farePlusProductsRepository = farePlusProductsRepository,
            abTestController = abTestController
        ).getIndexOfType(type)
    }

    /**
     * Same pattern as above: each call of the lambda creates a ClearLocalSelectedFarePlusUseCase
     * and runs it at once against the scoped repository.
     */
    @Provides
    @FarePlusScope
    fun clearLocalSelectedFarePlusUseCase(
        farePlusProductsRepository: FarePlusProductsRepository
    ): () -> Unit = {
        ClearLocalSelectedFarePlusUseCase(
            farePlusProductsRepository = farePlusProductsRepository
        ).invoke()
    }

    @Module(includes = [ViewModelModule::class])
    internal interface Definitions {
        @Binds
        fun provideBookingFlowDetailsAncillaryViewModelFactory(bookingFlowDetailsFarePlusAncillaryViewModelFactory: BookingFlowDetailsFarePlusAncillaryViewModelFactory): BookingFlowDetailsAncillaryViewModelFactory

        @Binds
        fun bindResourceProvider(resourceProviderImpl: ResourceProviderImpl): ResourceProvider

        @Binds
        fun bindFarePlusProductsPageInteractorV2(farePlusProductsPageInteractor: FarePlusProductsPageInteractor): BookingFunnelPageInteractor

        @Binds
        fun bindFarePlusTracker(farePlusTrackerImpl: FarePlusTrackerImpl): FarePlusTracker

        @Binds
        fun bindFarePlusWidgetViewUiModelMapper(
            uiModelMapper: FarePlusWidgetViewUiModelMapperImpl
        ): FarePlusWidgetViewUiModelMapper

        @Binds
        fun bindFarePlusCMSSource(farePlusCMSSourceImpl: FarePlusCMSSourceImpl): FarePlusCMSSource

        @Binds
        fun bindFarePlusComparator(farePlusUiModelComparatorByOrder: FarePlusUiModelComparatorByOrder): Comparator<FareUiModel>

        /**
         * This works only because GetFilteredShoppingCartPriceUseCase itself implements (Step) ->
         * Double, and the component exposes it under that function type.
         */
        @Binds
        fun bindGetFilteredShoppingCartPriceInteracotor(getFilteredShoppingCartPriceUseCase: GetFilteredShoppingCartPriceUseCase): (Step) -> Double
    }
}
