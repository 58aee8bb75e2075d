/*
 * Wires the smart-block cars feature into the singleton graph. Two providers turn a
 * CarsWidgetFactoryEntity into a TimelineWidgetFactory through a lambda, so callers can build
 * widgets per booking and position later. The nested Declarations interface maps concrete classes
 * to the interfaces the feature depends on: mappers, data source, repositories, UI mapper and
 * availability API. SmartBlockGetLocalCarsInteractor, which reads from the bound
 * SmartBlockRepository, is passed into each timeline widget factory.
 */
package com.caltarix.vehiclerental.implementation.smartblock.di

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.mytripdetails.api.timeline.domain.factory.CarsWidgetFactoryEntity
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineAvailabilityApi
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory
import com.caltarix.vehiclerental.implementation.personalrecommendation.availability.VehicleRentalAvailabilityApi
import com.caltarix.vehiclerental.implementation.personalrecommendation.view.VehicleRentalPersonalRecommendationWidgetFactory
import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.SmartBlockDataSource
import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.SmartBlockSdkDataSource
import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.CarTouchpointToGarnoFenClientIdMapper
import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.GarnoFenMapper
import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.GarnoFenVehicleToDomainMapper
import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.impl.CarTouchpointToGarnoFenClientIdMapperImpl
import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.impl.GarnoFenMapperImpl
import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.impl.GarnoFenVehicleToDomainMapperImpl
import com.caltarix.vehiclerental.implementation.smartblock.data.repository.SmartBlockRepository
import com.caltarix.vehiclerental.implementation.smartblock.data.repository.SmartBlockRepositoryImpl
import com.caltarix.vehiclerental.implementation.smartblock.domain.interactor.SmartBlockGetLocalCarsInteractor
import com.caltarix.vehiclerental.implementation.smartblock.presentation.cms.SmartBlockCmsRepository
import com.caltarix.vehiclerental.implementation.smartblock.presentation.cms.SmartBlockCmsRepositoryImpl
import com.caltarix.vehiclerental.implementation.smartblock.presentation.mapper.SmartBlockUIMapper
import com.caltarix.vehiclerental.implementation.smartblock.presentation.mapper.SmartBlockUIMapperImpl
import com.caltarix.vehiclerental.implementation.smartblock.presentation.resource.SmartBlockResourceRepository
import com.caltarix.vehiclerental.implementation.smartblock.presentation.resource.SmartBlockResourceRepositoryImpl
import com.caltarix.vehiclerental.implementation.timeline.view.VehicleRentalTimelineWidgetFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Because of includes, installing this module also brings in the Declarations bindings.
 */
@Module(includes = [SmartBlockModule.Declarations::class])
@InstallIn(SingletonComponent::class)
public class SmartBlockModule {

    /**
     * The lambda captures the two interactors once. Each call builds a new
     * VehicleRentalTimelineWidgetFactory from the entity's bookingId and position, so an entity at
     * position 2 yields a factory at position 2.
     */
    @Provides
    public fun provideVehicleRentalTimelineWidgetFactory(
        getStoredBookingInteractor: GetStoredBookingInteractor,
        getLocalCarsInteractor: SmartBlockGetLocalCarsInteractor
    ): (CarsWidgetFactoryEntity) -> TimelineWidgetFactory = {
        VehicleRentalTimelineWidgetFactory(
            bookingId = it.bookingId,
            position = it.position,
            getStoredBookingInteractor = getStoredBookingInteractor,
            getLocalCarsInteractor = getLocalCarsInteractor
        )
    }

    /**
     * Only bookingId and position come from the entity. The injected Factory's create supplies
     * everything else the widget factory needs.
     */
    @Provides
    public fun provideVehicleRentalPersonalRecommendationWidgetFactory(
        factory: VehicleRentalPersonalRecommendationWidgetFactory.Factory
    ): (CarsWidgetFactoryEntity) -> TimelineWidgetFactory = {
        factory.create(
            bookingId = it.bookingId,
            position = it.position
        )
    }

    /**
     * Each binding is written as an extension function: Dagger reads the receiver as the
     * implementation parameter and the return type as the interface it stands for. Every receiver
     * class must itself be obtainable from the graph.
     */
    @Module
    @InstallIn(SingletonComponent::class)
    public interface Declarations {

        @Binds
        public fun CarTouchpointToGarnoFenClientIdMapperImpl.bindCarTouchpointToGarnoFenClientIdMapper(): CarTouchpointToGarnoFenClientIdMapper

        @Binds
        public fun GarnoFenMapperImpl.bindGarnoFenMapper(): GarnoFenMapper

        @Binds
        public fun GarnoFenVehicleToDomainMapperImpl
            .bindGarnoFenVehicleToDomainMapper(): GarnoFenVehicleToDomainMapper

        /**
         * The SDK-backed data source is the only SmartBlockDataSource in this module.
         */
        @Binds
        public fun SmartBlockSdkDataSource.bindDataSource(): SmartBlockDataSource

        /**
         * Makes VehicleRentalAvailabilityApi the TimelineAvailabilityApi for the whole singleton
         * component, so no second plain binding of that type can sit in it.
         */
        @Binds
        public fun VehicleRentalAvailabilityApi.bindPersonalRecommendationAvailabilityApi(): TimelineAvailabilityApi

        /**
         * Both interactors go through this repository: the local one calls get, the remote one
         * calls fetch.
         */
        @Binds
        public fun SmartBlockRepositoryImpl.bindRepository(): SmartBlockRepository

        @Binds
        public fun SmartBlockCmsRepositoryImpl.bindCmsRepository(): SmartBlockCmsRepository

        @Binds
        public fun SmartBlockResourceRepositoryImpl.bindResourceRepository(): SmartBlockResourceRepository

        @Binds
        public fun SmartBlockUIMapperImpl.bindUiMapper(): SmartBlockUIMapper
    }
}
