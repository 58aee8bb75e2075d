/*
 * Exposes the drawable resource id used as the stopover widget's icon.
 */
package com.caltarix.stopoverwidget.data.datasource.resource

internal interface StopoverWidgetResourcesSource {
    val stopoverIcon: Int
}
