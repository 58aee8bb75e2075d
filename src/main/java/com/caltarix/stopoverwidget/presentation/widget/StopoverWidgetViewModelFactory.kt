/*
 * Builds a StopoverWidgetViewModel for one booking and its widget position.
 */
package com.caltarix.stopoverwidget.presentation.widget

interface StopoverWidgetViewModelFactory {
    fun create(
        bookingId: String,
        position: Int,
    ): StopoverWidgetViewModel
}
