/*
 * String keys for widget factories and availability APIs, kept in one object so every caller uses
 * the same spelling.
 */
package com.caltarix.mytripdetails.api.timeline.domain.factory

object FactoryConstants {
    /**
     * These are compile-time constants, so their values are inlined where they are used and
     * callers must be recompiled after a change.
     */
    const val FAST_TRACK_WIDGET_FACTORY = "fastTrackWidgetFactory"
    const val FAST_TRACK_AVAILABILITY_API = "fastTrackAvailabilityApi"
    const val CARS_WIDGET_FACTORY = "carsWidgetFactory"
    const val VEHICLE_RENTAL_AVAILABILITY_API = "vehicleRentalAvailabilityApi"
    const val VEHICLE_RENTAL_TIMELINE_WIDGET_FACTORY = "vehicleRentalTimelineWidgetFactory"
    const val VEHICLE_RENTAL_PERSONAL_RECOMMENDATION_WIDGET_FACTORY = "vehicleRentalPersonalRecommendationWidgetFactory"
    const val HOTEL_CAROUSEL_WIDGET_FACTORY = "hotelCarouselWidgetFactory"
}
