/*
 * Dagger module that provides a HeaderWidgetFactory as a TimelineWidgetFactory under a name
 * qualifier.
 */
package com.caltarix.headerwidget.di

import com.caltarix.headerwidget.di.HeaderDiConstants.HEADER_WIDGET_FACTORY
import com.caltarix.headerwidget.presentation.widget.HeaderWidgetFactory
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal class HeaderWidgetModule {

    @Provides
    @Named(HEADER_WIDGET_FACTORY)
    fun provideHeaderWidgetFactory(): TimelineWidgetFactory = HeaderWidgetFactory()
}
