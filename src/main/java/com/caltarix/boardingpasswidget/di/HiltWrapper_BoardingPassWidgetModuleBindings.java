/*
 * Empty final class with no fields, methods or behavior.
 */
package com.caltarix.boardingpasswidget.di;

public final class HiltWrapper_BoardingPassWidgetModuleBindings {
}
