/*
 * Supplies two things: a function that turns a widget factory entity into an AirportWidgetFactory,
 * and a CMS source picked by Prime status.
 */
package com.caltarix.airportwidget.di

import com.caltarix.airportwidget.data.datasource.cms.AirportWidgetCMSNonPrimeSourceImpl
import com.caltarix.airportwidget.data.datasource.cms.AirportWidgetCMSPrimeSourceImpl
import com.caltarix.airportwidget.data.datasource.cms.AirportWidgetCMSSource
import com.caltarix.airportwidget.domain.model.AirportWidgetFactoryEntity
import com.caltarix.airportwidget.presentation.widget.AirportWidgetFactory
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory

class AirportWidgetModule {

    /**
     * Returns a lambda rather than a factory, so each entity passed in later yields a new
     * AirportWidgetFactory carrying that entity's bookingId, position and type.
     */
    fun provideAirportWidgetFactory(): (AirportWidgetFactoryEntity) -> TimelineWidgetFactory = { entity ->
        with(entity) {
            AirportWidgetFactory(
                bookingId = bookingId,
                position = position,
                type = type
            )
        }
    }

    fun provideAirportWidgetCMSSource(
        localizableInteractor: GetLocalizablesInterface,
        getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
    ): AirportWidgetCMSSource {
        // Membership status is read once here, so the returned source keeps its Prime or non-Prime
        // implementation even if the status changes later.
        val isPrime = getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode()
        return if (isPrime) AirportWidgetCMSPrimeSourceImpl(localizableInteractor)
        else AirportWidgetCMSNonPrimeSourceImpl(localizableInteractor)
    }
}
