/*
 * Binds the hotel carousel widget API, repository and CMS source interfaces to their
 * implementations, so consumers inject each by interface and Dagger builds the implementation
 * class named in each parameter.
 */
package com.caltarix.accommodation.di.timelinewidgets.hotelcarousel

import com.caltarix.accommodation.api.timeline.hoteldeals.HotelCarouselWidgetApi
import com.caltarix.accommodation.timelinewidgets.HotelCarouselWidgetApiImpl
import com.caltarix.accommodation.timelinewidgets.data.datasource.hotelcarousel.cms.HotelCarouselWidgetCMSSource
import com.caltarix.accommodation.timelinewidgets.data.datasource.hotelcarousel.cms.HotelCarouselWidgetCMSSourceImpl
import com.caltarix.accommodation.timelinewidgets.data.repository.HotelCarouselWidgetRepositoryImpl
import com.caltarix.accommodation.timelinewidgets.domain.repository.HotelCarouselWidgetRepository
import dagger.Binds
import dagger.Module

@Module
interface HotelCarouselWidgetModuleBindings {

    /**
     * Callers asking for HotelCarouselWidgetApi receive HotelCarouselWidgetApiImpl; the provide
     * prefix does not matter, since Dagger keys the binding on the return type.
     */
    @Binds
    fun provideHotelCarouselWidgetInfo(api: HotelCarouselWidgetApiImpl): HotelCarouselWidgetApi

    @Binds
    fun provideHotelCarouselWidgetRepository(repository: HotelCarouselWidgetRepositoryImpl): HotelCarouselWidgetRepository

    @Binds
    fun bindHotelCarouselWidgetCMSSource(source: HotelCarouselWidgetCMSSourceImpl): HotelCarouselWidgetCMSSource
}
