/*
 * Wires the hotel deals data and domain layers for Dagger by pairing each interface with one
 * implementation class, so callers ask for repositories, cache data sources and interactors by
 * interface only. Dagger must be able to build each implementation type elsewhere in the graph,
 * and it then hands that object out under the interface type. All bindings sit in the nested
 * Bindings interface; the outer class adds none. Nothing here carries a scope, so instance
 * lifetime follows whatever scope the implementation bindings have.
 */
package com.caltarix.accommodation.di.hoteldeals

import com.caltarix.accommodation.data.hoteldeals.datasources.DestinationHotelDealsCacheDataSource
import com.caltarix.accommodation.data.hoteldeals.datasources.DestinationHotelDealsCacheDataSourceImpl
import com.caltarix.accommodation.data.hoteldeals.datasources.PersonalizedHotelDealsCacheDataSource
import com.caltarix.accommodation.data.hoteldeals.datasources.PersonalizedHotelDealsCacheDataSourceImpl
import com.caltarix.accommodation.data.hoteldeals.datasources.PostBookingConcreteHotelDealsCacheDataSource
import com.caltarix.accommodation.data.hoteldeals.datasources.PostBookingConcreteHotelDealsCacheDataSourceImpl
import com.caltarix.accommodation.data.hoteldeals.repository.HotelDealsRepositoryImpl
import com.caltarix.accommodation.data.hoteldeals.repository.PostBookingHotelDealsRepositoryImpl
import com.caltarix.accommodation.data.postbookingurl.datasource.PostBookingHotelFunnelUrlCacheDataSource
import com.caltarix.accommodation.data.postbookingurl.datasource.PostBookingHotelFunnelUrlCacheDataSourceImpl
import com.caltarix.accommodation.domain.hoteldeals.HotelDealsRepository
import com.caltarix.accommodation.domain.hoteldeals.PostBookingHotelDealsRepository
import com.caltarix.accommodation.domain.hoteldeals.interactors.CleanDestinationHotelDealsCacheInteractorImpl
import com.caltarix.accommodation.domain.hoteldeals.interactors.CleanPersonalizedHotelDealsCacheInteractorImpl
import com.caltarix.accommodation.domain.hoteldeals.interactors.CleanPostBookingConcreteHotelDealsCacheInteractorImpl
import com.caltarix.accommodation.domain.hoteldeals.interactors.GetPersonalizedHotelDealsInteractor
import com.caltarix.accommodation.domain.hoteldeals.interactors.GetPersonalizedHotelDealsInteractorImpl
import com.caltarix.accommodation.domain.postbookingurl.interactors.CleanCachePostBookingHotelFunnelUrlInteractorImpl
import com.caltarix.domain.accommodation.CleanCachePostBookingHotelFunnelUrlInteractor
import com.caltarix.domain.accommodation.CleanDestinationHotelDealsHomeCacheInteractor
import com.caltarix.domain.accommodation.CleanPersonalizedHotelDealsHomeCacheInteractor
import com.caltarix.domain.accommodation.CleanPostBookingConcreteHotelDealsCacheInteractor
import dagger.Binds
import dagger.Module

/**
 * Holds no provider methods of its own; Dagger does not pull in nested modules automatically, so
 * Bindings takes effect only where a component or module lists it by name.
 */
@Module
class HotelDealsModule {

    @Module
    interface Bindings {

        /**
         * Any injection point that asks for HotelDealsRepository receives the
         * HotelDealsRepositoryImpl instance Dagger builds, so swapping implementations means
         * changing only this parameter type.
         */
        @Binds
        fun bindHotelDealsRepository(repository: HotelDealsRepositoryImpl): HotelDealsRepository

        @Binds
        fun bindHotelDealsPostBookingRepository(repository: PostBookingHotelDealsRepositoryImpl): PostBookingHotelDealsRepository

        /**
         * The three hotel deals cache data sources are distinct interfaces, so Dagger keeps them
         * as separate bindings; binding a second implementation to any one of them in the same
         * graph is rejected as a duplicate binding.
         */
        @Binds
        fun bindDestinationHotelDealsHomeCacheDataSource(dataSourceImpl: DestinationHotelDealsCacheDataSourceImpl): DestinationHotelDealsCacheDataSource

        @Binds
        fun bindConcreteHotelDealsHomeCacheDataSource(dataSourceImpl: PersonalizedHotelDealsCacheDataSourceImpl): PersonalizedHotelDealsCacheDataSource

        @Binds
        fun bindHotelDealsPostBookingCacheDataSource(dataSourceImpl: PostBookingConcreteHotelDealsCacheDataSourceImpl): PostBookingConcreteHotelDealsCacheDataSource

        @Binds
        fun bindPostBookingUrlCacheDataSource(dataSourceImpl: PostBookingHotelFunnelUrlCacheDataSourceImpl): PostBookingHotelFunnelUrlCacheDataSource

        @Binds
        fun provideCleanDestinationHotelDealsHomeCacheInteractor(interactor: CleanDestinationHotelDealsCacheInteractorImpl): CleanDestinationHotelDealsHomeCacheInteractor

        @Binds
        fun provideCleanConcreteHotelDealsHomeCacheInteractor(interactor: CleanPersonalizedHotelDealsCacheInteractorImpl): CleanPersonalizedHotelDealsHomeCacheInteractor

        @Binds
        fun provideCleanHotelPostBookingDealsCacheInteractor(interactor: CleanPostBookingConcreteHotelDealsCacheInteractorImpl): CleanPostBookingConcreteHotelDealsCacheInteractor

        @Binds
        fun bindGetPersonalizedHotelDealsInteractor(interactor: GetPersonalizedHotelDealsInteractorImpl): GetPersonalizedHotelDealsInteractor

        /**
         * Exposes the post-booking funnel URL cleaning interactor under the shared domain
         * interface, alongside the three deals cache cleaners bound above.
         */
        @Binds
        fun provideCleanCachePostBookingHotelFunnelUrlInteractor(interactor: CleanCachePostBookingHotelFunnelUrlInteractorImpl): CleanCachePostBookingHotelFunnelUrlInteractor
    }
}
