/*
 * Pairs each seats widget implementation with the interface its callers use: the repository, the
 * resources source and the trackers source. The methods have no bodies. Each one takes an
 * implementation class and declares its interface as the return type.
 */
package com.caltarix.seatswidget.di

import com.caltarix.seatswidget.data.datasource.resource.SeatsWidgetResourcesSource
import com.caltarix.seatswidget.data.datasource.resource.SeatsWidgetResourcesSourceImpl
import com.caltarix.seatswidget.data.datasource.tracker.SeatsWidgetTrackersSource
import com.caltarix.seatswidget.data.datasource.tracker.SeatsWidgetTrackersSourceImpl
import com.caltarix.seatswidget.data.repository.SeatsWidgetRepositoryImpl
import com.caltarix.seatswidget.domain.repository.SeatsWidgetRepository

interface SeatsWidgetModuleBindings {

    fun bindSeatsWidgetRepository(repository: SeatsWidgetRepositoryImpl): SeatsWidgetRepository

    fun bindSeatsWidgetResourcesSource(source: SeatsWidgetResourcesSourceImpl): SeatsWidgetResourcesSource

    fun bindSeatsWidgetTrackersSource(source: SeatsWidgetTrackersSourceImpl): SeatsWidgetTrackersSource
}
