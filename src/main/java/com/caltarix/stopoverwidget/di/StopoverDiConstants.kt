/*
 * Holds a string constant for the stopover widget factory wiring.
 */
package com.caltarix.stopoverwidget.di

object StopoverDiConstants {
    const val STOPOVER_WIDGET_FACTORY = "stopoverWidgetFactory"
}
