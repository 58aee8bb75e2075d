/*
 * Declares an empty final class with no fields or methods.
 */
package com.caltarix.seatswidget.di;

public final class HiltWrapper_SeatsWidgetModuleBindings {
}
