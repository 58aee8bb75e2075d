/*
 * Declares an empty final class with no fields or methods, so it holds no state.
 */
package com.caltarix.hotelwidget.di;

public final class HiltWrapper_HotelWidgetModuleBindings {
}
