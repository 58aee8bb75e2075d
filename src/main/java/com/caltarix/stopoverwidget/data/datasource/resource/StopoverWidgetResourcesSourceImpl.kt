/*
 * Supplies one fixed drawable resource id as the stopover icon on every read.
 */
package com.caltarix.stopoverwidget.data.datasource.resource

import com.caltarix.timeline.R

internal class StopoverWidgetResourcesSourceImpl : StopoverWidgetResourcesSource {
    override val stopoverIcon: Int
        get() = R.drawable.ic_warning_stopover
}
