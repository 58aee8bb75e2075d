/*
 * Declares what the timeline graph exposes to other modules: the drawer and the use case that
 * counts timeline widgets.
 */
package com.caltarix.timeline.di.bridge

import com.caltarix.mytripdetails.api.drawerdeck.presentation.Drawer
import com.caltarix.timeline.domain.usecase.GetTimelineWidgetsNumberUseCase

interface TimelineComponent {
    fun provideTimelineDrawerFactory(): Drawer
    val timelineWidgetsSizeUseCase: GetTimelineWidgetsNumberUseCase
}
