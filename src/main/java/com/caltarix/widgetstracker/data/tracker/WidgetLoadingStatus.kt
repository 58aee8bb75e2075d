/*
 * Per-widget outcome: either not loaded, or loaded with an optional status text.
 */
package com.caltarix.widgetstracker.data.tracker

sealed class WidgetLoadingStatus {
    data object NotLoaded : WidgetLoadingStatus()
    data class Loaded(val status: String? = null) : WidgetLoadingStatus()
}
