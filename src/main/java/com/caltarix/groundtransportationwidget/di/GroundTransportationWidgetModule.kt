/*
 * Supplies two things: a function that turns a factory entity into a timeline widget factory, and
 * a CMS text source picked by membership status. The factory provider returns a lambda, so each
 * entity handed to it later yields a new GroundTransportationWidgetFactory. The CMS source is
 * picked once, when its provider runs, so a later change in membership status does not swap the
 * returned source.
 */
package com.caltarix.groundtransportationwidget.di

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.groundtransportationwidget.data.datasource.cms.GroundTransportationWidgetCMSNonPrimeSourceImpl
import com.caltarix.groundtransportationwidget.data.datasource.cms.GroundTransportationWidgetCMSPrimeSourceImpl
import com.caltarix.groundtransportationwidget.data.datasource.cms.GroundTransportationWidgetCMSSource
import com.caltarix.groundtransportationwidget.domain.model.GroundTransportationWidgetFactoryEntity
import com.caltarix.groundtransportationwidget.presentation.widget.GroundTransportationWidgetFactory
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory

class GroundTransportationWidgetModule {

    /**
     * Only bookingId and position are read from the entity, in that order, and the lambda keeps no
     * state between calls.
     */
    fun provideGroundTransportationWidgetFactory(): (GroundTransportationWidgetFactoryEntity) -> TimelineWidgetFactory = { entity ->
        GroundTransportationWidgetFactory(
            entity.bookingId,
            entity.position
        )
    }

    // Prime members get the prime CMS texts, everyone else the non-prime ones
    fun provideGroundTransportationWidgetCMSSource(
        localizableInteractor: GetLocalizablesInterface,
        getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    ): GroundTransportationWidgetCMSSource = when (getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode()) {
        // Both branches pass the same localizables interactor; only the implementation class
        // differs.
        true -> GroundTransportationWidgetCMSPrimeSourceImpl(localizableInteractor)
        false -> GroundTransportationWidgetCMSNonPrimeSourceImpl(localizableInteractor)
    }
}
