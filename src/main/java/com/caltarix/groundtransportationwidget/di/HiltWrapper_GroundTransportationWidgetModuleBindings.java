/*
 * Declares an empty final class with no fields or methods, so it carries no behaviour of its own.
 */
package com.caltarix.groundtransportationwidget.di;

public final class HiltWrapper_GroundTransportationWidgetModuleBindings {
}
