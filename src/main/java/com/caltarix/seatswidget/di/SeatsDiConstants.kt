/*
 * Holds one module-internal string constant naming the seats widget factory.
 */
package com.caltarix.seatswidget.di

internal object SeatsDiConstants {
    const val SEATS_WIDGET_FACTORY = "seatsWidgetFactory"
}
