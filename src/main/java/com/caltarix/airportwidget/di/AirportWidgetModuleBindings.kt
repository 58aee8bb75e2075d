/*
 * Declares bindings from concrete classes to the interfaces the widget code depends on: two
 * repositories that share the AirportWidgetRepository type, plus a resources source and a trackers
 * source.
 */
package com.caltarix.airportwidget.di

import com.caltarix.airportwidget.data.datasource.resource.AirportWidgetResourcesSource
import com.caltarix.airportwidget.data.datasource.resource.AirportWidgetResourcesSourceImpl
import com.caltarix.airportwidget.data.datasource.tracker.AirportWidgetTrackersSource
import com.caltarix.airportwidget.data.datasource.tracker.AirportWidgetTrackersSourceImpl
import com.caltarix.airportwidget.data.repository.AirportArrivalWidgetRepositoryImpl
import com.caltarix.airportwidget.data.repository.AirportDepartureWidgetRepositoryImpl
import com.caltarix.airportwidget.domain.repository.AirportWidgetRepository

internal interface AirportWidgetModuleBindings {

    /**
     * Departure and arrival both return AirportWidgetRepository, so a consumer gets a specific one
     * only if the two bindings are told apart by something beyond their type.
     */
    fun bindAirportDepartureWidgetRepository(departureRepository: AirportDepartureWidgetRepositoryImpl): AirportWidgetRepository

    fun bindAirportArrivalWidgetRepository(arrivalRepository: AirportArrivalWidgetRepositoryImpl): AirportWidgetRepository

    fun bindAirportWidgetResourcesSource(resourcesSource: AirportWidgetResourcesSourceImpl): AirportWidgetResourcesSource

    fun bindAirportWidgetTrackersSource(trackersSource: AirportWidgetTrackersSourceImpl): AirportWidgetTrackersSource
}
