/*
 * Supplies the passenger graph with in-memory caches for traveller and buyer requests and with the
 * current calendar.
 */
package com.caltarix.passenger.di

import com.caltarix.domain.bookingflow.entity.shoppingcart.BuyerRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.TravellerRequest
import com.caltarix.domain.repositories.SimpleMemoryCacheSource
import dagger.Module
import dagger.Provides

import java.util.Calendar

@Module
object PassengerModule {

    /**
     * Scoped to PassengerScope, so there is one cache per component, and everything injected from
     * the same component sees the same stored traveller list.
     */
    @PassengerScope
    @Provides
    fun provideSimpleMemoryCacheSourceListTravellerRequest(): SimpleMemoryCacheSource<List<TravellerRequest>> =
        SimpleMemoryCacheSource<List<TravellerRequest>>()

    @PassengerScope
    @Provides
    fun provideSimpleMemoryCacheSourceBuyerRequest(): SimpleMemoryCacheSource<BuyerRequest> =
        SimpleMemoryCacheSource<BuyerRequest>()

    /**
     * Unscoped, so each injection gets a new Calendar set to the moment it was created.
     */
    @Provides
    fun provideCalendar(): Calendar = Calendar.getInstance()
}
