/*
 * Maps the hotel widget's repository, resources-source and trackers-source interfaces to their
 * Impl classes. Wherever an interface is injected, Dagger supplies the matching implementation.
 */
package com.caltarix.hotelwidget.di

import com.caltarix.hotelwidget.data.datasource.resource.HotelWidgetResourcesSource
import com.caltarix.hotelwidget.data.datasource.resource.HotelWidgetResourcesSourceImpl
import com.caltarix.hotelwidget.data.datasource.tracker.HotelWidgetTrackersSource
import com.caltarix.hotelwidget.data.datasource.tracker.HotelWidgetTrackersSourceImpl
import com.caltarix.hotelwidget.data.repository.HotelWidgetRepositoryImpl
import com.caltarix.hotelwidget.domain.repository.HotelWidgetRepository
import dagger.Binds
import dagger.Module

@Module
public interface HotelWidgetModuleBindings {
    @Binds
    public fun provideHotelWidgetRepository(
        hotelWidgetRepository: HotelWidgetRepositoryImpl
    ): HotelWidgetRepository

    @Binds
    public fun provideHotelWidgetResourcesSource(
        hotelWidgetResourcesSource: HotelWidgetResourcesSourceImpl
    ): HotelWidgetResourcesSource

    @Binds
    public fun provideHotelWidgetTrackersSource(
        hotelWidgetTrackersSource: HotelWidgetTrackersSourceImpl,
    ): HotelWidgetTrackersSource
}
