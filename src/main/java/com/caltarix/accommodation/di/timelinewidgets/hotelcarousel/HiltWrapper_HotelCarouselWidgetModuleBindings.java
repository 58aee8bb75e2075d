/*
 * An empty class with no members, state or behavior.
 */
package com.caltarix.accommodation.di.timelinewidgets.hotelcarousel;

public final class HiltWrapper_HotelCarouselWidgetModuleBindings {
}
