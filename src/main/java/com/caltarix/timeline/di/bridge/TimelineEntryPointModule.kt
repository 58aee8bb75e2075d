/*
 * Re-provides the two objects from TimelineComponent inside another Dagger graph, so that graph
 * can inject them without depending on the timeline's internal modules.
 */
package com.caltarix.timeline.di.bridge

import com.caltarix.mytripdetails.api.drawerdeck.presentation.Drawer
import com.caltarix.timeline.domain.usecase.GetTimelineWidgetsNumberUseCase
import dagger.Module
import dagger.Provides

@Module
class TimelineEntryPointModule {

    /**
     * Both methods need a TimelineComponent in the consuming graph and simply read from it.
     */
    @Provides
    fun provideTimelineDrawerFactory(entryPoint: TimelineComponent): Drawer =
        entryPoint.provideTimelineDrawerFactory()

    @Provides
    fun provideGetTimelineWidgetsSizeUseCase(entryPoint: TimelineComponent): GetTimelineWidgetsNumberUseCase =
        entryPoint.timelineWidgetsSizeUseCase
}
