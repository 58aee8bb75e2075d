/*
 * Declares an empty final class with no members or behavior.
 */
package com.caltarix.headerwidget.di;

public final class HiltWrapper_HeaderWidgetModuleBindings {
}
