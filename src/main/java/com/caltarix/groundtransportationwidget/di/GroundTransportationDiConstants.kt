/*
 * Holds one string constant naming the ground transportation widget factory.
 */
package com.caltarix.groundtransportationwidget.di

object GroundTransportationDiConstants {
    const val GROUND_TRANSPORTATION_WIDGET_FACTORY: String = "groundTransportationWidgetFactory"
}
