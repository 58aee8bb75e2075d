/*
 * Empty marker class with no members or behavior of its own.
 */
package com.caltarix.airportwidget.di;

public final class HiltWrapper_AirportWidgetModuleBindings {
}
