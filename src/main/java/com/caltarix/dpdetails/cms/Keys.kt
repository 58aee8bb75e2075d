/*
 * Keys passed to the localizables lookup for widget titles, detail-link texts, the date pattern
 * and the origin–destination title template used by the booking mapper.
 */
package com.caltarix.dpdetails.cms

internal object Keys {
    const val FLIGHT_WIDGET_TITLE = "accommodation_booking_details_flight_widget_title"
    const val ACCOMMODATION_WIDGET_TITLE = "flight_summary_accommodation_widget_title"
    const val DATE_FORMAT = "templates_datelong1"
    const val SEE_FLIGHTS_DETAIL_KEY = "booking_product_selector_flight_details"
    const val SEE_ACCOMMODATION_DETAIL_KEY = "booking_product_selector_accommodation_details"
    const val MYTRIPS_ITINERARYINFO_LOCATIONS_TEMPLATE = "mytrips_itineraryinfo_locations_template"
}
