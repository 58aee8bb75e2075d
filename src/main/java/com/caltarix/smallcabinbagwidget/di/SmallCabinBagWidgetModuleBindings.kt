/*
 * Declares bindings that map each implementation class to the interface the rest of the widget
 * depends on: the repository, the resources source and the trackers source.
 */
package com.caltarix.smallcabinbagwidget.di

import com.caltarix.smallcabinbagwidget.data.datasource.resource.SmallCabinBagWidgetResourcesSource
import com.caltarix.smallcabinbagwidget.data.datasource.resource.SmallCabinBagWidgetResourcesSourceImpl
import com.caltarix.smallcabinbagwidget.data.datasource.tracker.SmallCabinBagWidgetTrackersSource
import com.caltarix.smallcabinbagwidget.data.datasource.tracker.SmallCabinBagWidgetTrackersSourceImpl
import com.caltarix.smallcabinbagwidget.data.repository.SmallCabinBagWidgetRepositoryImpl
import com.caltarix.smallcabinbagwidget.domain.repository.SmallCabinBagWidgetRepository

interface SmallCabinBagWidgetModuleBindings {
    /**
     * Callers that ask for SmallCabinBagWidgetRepository receive
     * SmallCabinBagWidgetRepositoryImpl.
     */
    fun provideSmallCabinBagWidgetRepository(
        repository: SmallCabinBagWidgetRepositoryImpl,
    ): SmallCabinBagWidgetRepository

    /**
     * Binds the small cabin bag resources implementation to its interface.
     */
    fun bindGroundTransportationWidgetResourcesSource(
        source: SmallCabinBagWidgetResourcesSourceImpl,
    ): SmallCabinBagWidgetResourcesSource

    /**
     * Binds the small cabin bag trackers implementation to its interface.
     */
    fun provideGroundTransportationWidgetTrackersSource(
        trackersSource: SmallCabinBagWidgetTrackersSourceImpl,
    ): SmallCabinBagWidgetTrackersSource
}
