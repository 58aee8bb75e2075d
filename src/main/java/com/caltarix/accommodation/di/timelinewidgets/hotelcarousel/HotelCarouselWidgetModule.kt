/*
 * Gives Dagger a function that turns a HotelCarouselWidgetFactoryEntity into a timeline widget
 * factory.
 */
package com.caltarix.accommodation.di.timelinewidgets.hotelcarousel

import com.caltarix.accommodation.api.timeline.hoteldeals.HotelCarouselWidgetFactoryEntity
import com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel.HotelCarouselWidgetFactory
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory
import dagger.Module
import dagger.Provides

@Module
class HotelCarouselWidgetModule {

    /**
     * Each invocation builds a fresh HotelCarouselWidgetFactory copying bookingId and position
     * from the entity; the function itself is unscoped.
     */
    @Provides
    fun provideHotelCarouselWidgetFactory(): (HotelCarouselWidgetFactoryEntity) -> TimelineWidgetFactory = {
        HotelCarouselWidgetFactory(bookingId = it.bookingId, position = it.position)
    }
}
