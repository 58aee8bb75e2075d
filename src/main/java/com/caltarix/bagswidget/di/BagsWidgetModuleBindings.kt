/*
 * Binds the bags widget interfaces to their concrete implementations, so injection sites depend
 * only on the interfaces. Dagger must be able to construct each implementation class for these
 * bindings to resolve.
 */
package com.caltarix.bagswidget.di

import com.caltarix.bagswidget.data.datasource.resource.BagsWidgetResourcesSource
import com.caltarix.bagswidget.data.datasource.resource.BagsWidgetResourcesSourceImpl
import com.caltarix.bagswidget.data.datasource.tracker.BagsWidgetTrackersSource
import com.caltarix.bagswidget.data.datasource.tracker.BagsWidgetTrackersSourceImpl
import com.caltarix.bagswidget.data.repository.BagsWidgetRepositoryImpl
import com.caltarix.bagswidget.domain.repository.BagsWidgetRepository
import dagger.Binds
import dagger.Module

@Module
internal interface BagsWidgetModuleBindings {

    /**
     * Requests for BagsWidgetRepository receive a BagsWidgetRepositoryImpl.
     */
    @Binds
    fun bindBagsWidgetRepository(repositoryImpl: BagsWidgetRepositoryImpl): BagsWidgetRepository

    /**
     * Requests for BagsWidgetResourcesSource receive a BagsWidgetResourcesSourceImpl.
     */
    @Binds
    fun bindBagsWidgetResourcesSource(resourcesSourceImpl: BagsWidgetResourcesSourceImpl): BagsWidgetResourcesSource

    /**
     * Requests for BagsWidgetTrackersSource receive a BagsWidgetTrackersSourceImpl, whose two
     * WidgetsTracker dependencies must be supplied elsewhere.
     */
    @Binds
    fun bindBagsWidgetTrackersSource(trackersSourceImpl: BagsWidgetTrackersSourceImpl): BagsWidgetTrackersSource
}
