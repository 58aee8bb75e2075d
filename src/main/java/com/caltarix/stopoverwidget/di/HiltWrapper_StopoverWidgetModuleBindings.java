/*
 * Declares an empty final class with no fields or methods.
 */
package com.caltarix.stopoverwidget.di;

public final class HiltWrapper_StopoverWidgetModuleBindings {
}
