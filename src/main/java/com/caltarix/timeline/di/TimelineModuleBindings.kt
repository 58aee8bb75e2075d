/*
 * Maps the timeline's abstract types to their concrete classes for Dagger, covering the drawer,
 * the CMS and resource sources and both repositories. Each @Binds method only forwards an
 * implementation Dagger can already build, either through an injectable constructor or through
 * another binding. Changing what a consumer receives therefore means changing the parameter type
 * here.
 */
package com.caltarix.timeline.di

import com.caltarix.mytripdetails.api.drawerdeck.presentation.Drawer
import com.caltarix.timeline.data.datasource.cms.TimelineCMSSource
import com.caltarix.timeline.data.datasource.cms.TimelineCMSSourceImpl
import com.caltarix.timeline.data.datasource.resource.drawer.TimelineDrawerResourcesSource
import com.caltarix.timeline.data.datasource.resource.drawer.TimelineDrawerResourcesSourceImpl
import com.caltarix.timeline.data.repository.FilterRepositoryImpl
import com.caltarix.timeline.data.repository.TimelineWidgetsRepositoryImpl
import com.caltarix.timeline.domain.repository.FilterRepository
import com.caltarix.timeline.domain.repository.TimelineWidgetsRepository
import com.caltarix.timeline.presentation.drawer.TimelineDrawerImpl
import dagger.Binds
import dagger.Module

@Module
internal interface TimelineModuleBindings {
    /**
     * Consumers asking for a Drawer receive TimelineDrawerImpl, despite the factory wording in the
     * method name.
     */
    @Binds
    fun provideTimelineDrawerFactory(
        timelineDrawerFactory: TimelineDrawerImpl
    ): Drawer

    @Binds
    fun bindTimelineCMSSource(source: TimelineCMSSourceImpl): TimelineCMSSource

    @Binds
    fun provideTimelineDrawerResourcesSource(source: TimelineDrawerResourcesSourceImpl): TimelineDrawerResourcesSource

    @Binds
    fun provideTimelineWidgetsRepository(timelineWidgetsRepository: TimelineWidgetsRepositoryImpl): TimelineWidgetsRepository

    @Binds
    fun provideFilterRepository(filterRepository: FilterRepositoryImpl): FilterRepository
}
