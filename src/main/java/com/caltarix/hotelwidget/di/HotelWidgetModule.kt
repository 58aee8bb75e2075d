/*
 * Supplies two Dagger bindings for the hotel widget. The first is a named function that turns a
 * HotelWidgetFactoryEntity into a HotelWidgetFactory, exposed as a TimelineWidgetFactory. The
 * second is a CMS source whose implementation is chosen by Prime membership status.
 */
package com.caltarix.hotelwidget.di

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.hotelwidget.data.datasource.cms.HotelWidgetCMSNonPrimeSourceImpl
import com.caltarix.hotelwidget.data.datasource.cms.HotelWidgetCMSPrimeSourceImpl
import com.caltarix.hotelwidget.data.datasource.cms.HotelWidgetCMSSource
import com.caltarix.hotelwidget.domain.model.HotelWidgetFactoryEntity
import com.caltarix.hotelwidget.presentation.widget.HotelWidgetFactory
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
public class HotelWidgetModule {
    /**
     * Each call of the returned lambda builds a new HotelWidgetFactory from the entity's bookingId
     * and position. Consumers must request it with the HOTEL_WIDGET_FACTORY name.
     */
    @Provides
    @Named(HotelDiConstants.HOTEL_WIDGET_FACTORY)
    public fun provideHotelWidgetFactory(): (HotelWidgetFactoryEntity) -> TimelineWidgetFactory = {
        HotelWidgetFactory(
            bookingId = it.bookingId,
            position = it.position,
        )
    }

    /**
     * Membership is checked when Dagger provides the source, so a provided instance keeps its
     * Prime or non-Prime texts even if the status changes later.
     */
    @Provides
    public fun provideHotelWidgetCMSSource(
        localizablesInteractor: GetLocalizablesInterface,
        getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
    ): HotelWidgetCMSSource =
        if (getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode()) {
            HotelWidgetCMSPrimeSourceImpl(localizablesInteractor)
        } else {
            HotelWidgetCMSNonPrimeSourceImpl(localizablesInteractor)
        }
}
