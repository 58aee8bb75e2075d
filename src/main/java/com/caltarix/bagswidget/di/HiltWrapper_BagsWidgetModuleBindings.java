/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.caltarix.bagswidget.di;

public final class HiltWrapper_BagsWidgetModuleBindings {
}
