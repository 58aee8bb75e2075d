/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.caltarix.vehiclerental.implementation.smartblock.di;

public final class HiltWrapper_CarsWidgetModuleBindings {
}
