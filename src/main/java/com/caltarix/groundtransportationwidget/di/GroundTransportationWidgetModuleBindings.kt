/*
 * Declares three pairings, each from an implementation class to the interface the widget code
 * depends on: repository, resources source and trackers source. Every method takes the
 * implementation and returns it as its interface type, and none has a body.
 */
package com.caltarix.groundtransportationwidget.di

import com.caltarix.groundtransportationwidget.data.datasource.resource.GroundTransportationWidgetResourcesSource
import com.caltarix.groundtransportationwidget.data.datasource.resource.GroundTransportationWidgetResourcesSourceImpl
import com.caltarix.groundtransportationwidget.data.datasource.tracker.GroundTransportationWidgetTrackersSource
import com.caltarix.groundtransportationwidget.data.datasource.tracker.GroundTransportationWidgetTrackersSourceImpl
import com.caltarix.groundtransportationwidget.data.repository.GroundTransportationWidgetRepositoryImpl
import com.caltarix.groundtransportationwidget.domain.repository.GroundTransportationWidgetRepository

/**
 * Suppress keeps the function naming lint rule from flagging these bind-prefixed declarations.
 */
@Suppress("FunctionNaming")
interface GroundTransportationWidgetModuleBindings {

    /**
     * Changing the repository implementation means changing the parameter type here.
     */
    fun bindGroundTransportationWidgetRepository(
        repositoryImpl: GroundTransportationWidgetRepositoryImpl,
    ): GroundTransportationWidgetRepository

    fun bindGroundTransportationWidgetResourcesSource(
        sourceImpl: GroundTransportationWidgetResourcesSourceImpl,
    ): GroundTransportationWidgetResourcesSource

    fun bindGroundTransportationWidgetTrackersSource(
        sourceImpl: GroundTransportationWidgetTrackersSourceImpl,
    ): GroundTransportationWidgetTrackersSource
}
