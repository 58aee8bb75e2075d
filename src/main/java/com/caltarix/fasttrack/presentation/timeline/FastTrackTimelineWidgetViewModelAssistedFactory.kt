/*
 * Builds FastTrackTimelineWidgetViewModel instances for FastTrackTimelineWidgetViewModelFactory.
 */
package com.caltarix.fasttrack.presentation.timeline

fun interface FastTrackTimelineWidgetViewModelAssistedFactory {

    fun create(): FastTrackTimelineWidgetViewModel
}
