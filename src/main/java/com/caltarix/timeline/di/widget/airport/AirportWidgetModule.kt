/*
 * Dagger bindings for the airport widget. There is a scoped constructor reference used as the
 * widget factory function, a CMS text source chosen from the user's Prime membership status, and
 * bindings from the repository, resources and trackers interfaces to their implementations.
 */
package com.caltarix.timeline.di.widget.airport

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.timeline.data.datasource.widget.airport.cms.AirportWidgetCMSNonPrimeSourceImpl
import com.caltarix.timeline.data.datasource.widget.airport.cms.AirportWidgetCMSPrimeSourceImpl
import com.caltarix.timeline.data.datasource.widget.airport.cms.AirportWidgetCMSSource
import com.caltarix.timeline.data.datasource.widget.airport.resources.AirportWidgetResourcesSource
import com.caltarix.timeline.data.datasource.widget.airport.resources.AirportWidgetResourcesSourceImpl
import com.caltarix.timeline.data.datasource.widget.airport.tracker.AirportWidgetTrackersSource
import com.caltarix.timeline.data.datasource.widget.airport.tracker.AirportWidgetTrackersSourceImpl
import com.caltarix.timeline.data.repository.AirportWidgetRepositoryImpl
import com.caltarix.timeline.domain.model.entity.AirportWidgetFactoryEntity
import com.caltarix.timeline.domain.repository.AirportWidgetRepository
import com.caltarix.timeline.presentation.widget.airport.AirportWidgetFactory
import com.caltarix.ui.timeline.TimelineWidgetFactory
import dagger.Module
import dagger.Provides

@Module
internal class AirportWidgetModule {

    @AirportWidgetScope
    @Provides
    fun provideAirportWidgetFactory(): (AirportWidgetFactoryEntity) -> TimelineWidgetFactory {
        // Constructor reference: each call with an entity creates a new AirportWidgetFactory,
        // while the function itself is kept once per scope.
        return ::AirportWidgetFactory
    }

    /**
     * Unscoped, so membership status is read each time a CMS source is requested. Prime or Prime
     * mode gives the Prime text source, and any other status the non-Prime one.
     */
    @Provides
    fun provideAirportWidgetCMSSource(
        localizableInteractor: GetLocalizablesInterface,
        getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
    ): AirportWidgetCMSSource = if (getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode) {
        AirportWidgetCMSPrimeSourceImpl(localizableInteractor)
    } else {
        AirportWidgetCMSNonPrimeSourceImpl(localizableInteractor)
    }

    /**
     * Dagger builds the implementation itself, so AirportWidgetRepositoryImpl must have an
     * injectable constructor.
     */
    @Provides
    fun provideAirportWidgetRepository(
        airportWidgetRepository: AirportWidgetRepositoryImpl
    ): AirportWidgetRepository = airportWidgetRepository

    @Provides
    fun provideAirportWidgetResourcesSource(
        impl: AirportWidgetResourcesSourceImpl
    ): AirportWidgetResourcesSource = impl

    @Provides
    fun provideAirportWidgetTrackersSource(
        impl: AirportWidgetTrackersSourceImpl
    ): AirportWidgetTrackersSource = impl
}
