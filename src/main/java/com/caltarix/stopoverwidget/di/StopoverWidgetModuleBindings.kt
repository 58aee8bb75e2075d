/*
 * Maps the stopover widget's repository, tracker source and resource source interfaces to their
 * concrete implementations. Each method takes the implementation as its argument and returns it
 * typed as the interface, so dependents only see the interface.
 */
package com.caltarix.stopoverwidget.di

import com.caltarix.stopoverwidget.data.datasource.resource.StopoverWidgetResourcesSource
import com.caltarix.stopoverwidget.data.datasource.resource.StopoverWidgetResourcesSourceImpl
import com.caltarix.stopoverwidget.data.datasource.tracker.StopoverWidgetTrackersSource
import com.caltarix.stopoverwidget.data.datasource.tracker.StopoverWidgetTrackersSourceImpl
import com.caltarix.stopoverwidget.data.repository.StopoverWidgetRepositoryImpl
import com.caltarix.stopoverwidget.domain.repository.StopoverWidgetRepository

/**
 * No method has a body; each only states which implementation stands for which interface.
 */
internal interface StopoverWidgetModuleBindings {
    fun provideStopoverWidgetRepository(stopoverWidgetRepositoryImpl: StopoverWidgetRepositoryImpl): StopoverWidgetRepository

    fun provideStopoverWidgetTrackersSource(stopoverWidgetTrackersSourceImpl: StopoverWidgetTrackersSourceImpl): StopoverWidgetTrackersSource

    fun provideStopoverWidgetResourcesSource(stopoverWidgetResourcesSourceImpl: StopoverWidgetResourcesSourceImpl): StopoverWidgetResourcesSource
}
