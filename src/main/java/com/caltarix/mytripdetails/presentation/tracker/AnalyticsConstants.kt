/*
 * Holds the category, action, label and screen strings for trip-details analytics. Most are fixed
 * values; the ones containing %s or %d are templates that callers fill with String.format, and the
 * argument types and count must match the placeholders.
 */
package com.caltarix.mytripdetails.presentation.tracker

object AnalyticsConstants {
    const val ACTION_TRIP_DETAILS = "trip_details"
    const val ACTION_PERMISSIONS_ALERT = "permissions_alert"
    const val CATEGORY_APP_PERMISSIONS = "app_permissions"
    /**
     * A private template; it is only used to build the upcoming and past category names below.
     */
    private const val CATEGORY_MY_TRIPS_DETAILS = "my_trips_details_%s"
    const val CATEGORY_MY_TRIPS = "my_trips"
    /**
     * Gives "my_trips_details_upcoming". This works even though UPCOMING_TRIP is declared below,
     * because a const val is a compile-time constant inlined here, not a field set in declaration
     * order.
     */
    val CATEGORY_MY_TRIPS_DETAILS_UPCOMING = String.format(CATEGORY_MY_TRIPS_DETAILS, UPCOMING_TRIP)
    private const val UPCOMING_TRIP = "upcoming"
    const val CATEGORY_TRIPS_DETAIL = "tripdetails"

    /**
     * Differs from CATEGORY_TRIPS_DETAIL ("tripdetails") by its underscore and trailing s, so the
     * two are not interchangeable.
     */
    const val CATEGORY_TRIPS_DETAILS = "trip_details"
    const val CATEGORY_MANAGE_MY_BOOKING = "managemybooking"
    const val CATEGORY_BOOKING_SUPPORT = "booking-support-area-article"
    const val CATEGORY_DID_NOT_BUY = "didnotbuy_rebooking"

    const val LABEL_STORAGE_ACCESS_ALLOW = "storage_access_allow"
    const val LABEL_STORAGE_ACCESS_DENY = "storage_access_deny"
    const val LABEL_CALENDAR_ACCESS_ALLOW = "calendar_access_allow"
    const val LABEL_CALENDAR_ACCESS_DENY = "calendar_access_deny"

    private const val PAST_TRIP = "past"
    /**
     * Gives "my_trips_details_past".
     */
    val CATEGORY_MY_TRIPS_DETAILS_PAST = String.format(CATEGORY_MY_TRIPS_DETAILS, PAST_TRIP)

    const val BACK_TYPE = "back"

    const val LABEL_GO_BACK = "go_back"
    const val LABEL_CLICK_BACK = "click:back_pag:bsa-article"
    /**
     * Each of these labels takes a single string argument in its %s.
     */
    const val LABEL_CLICK_FAQ = "click:faq_%s_pag:bsa-article"
    const val LABEL_CLICK_AIRLINE = "click:airline-website_%s_pag:bsa-article"
    const val LABEL_COPY_REFERENCE = "click:copy-reference-number_%s_pag:bsa-article"
    const val LABEL_COPY_PASSWORD = "click:copy-password_%s_pag:bsa-article"
    const val LABEL_COPY_EMAIL = "click:copy-email_%s_pag:bsa-article"

    const val ACTION_DID_NOT_BUY = "didnotbuy_failed_rebook_screen"
    const val ACTION_DID_NOT_BUY_FAILED = "didnotbuy_failed_tripdetails"
    const val BOOK_AGAIN_TYPE = "book-again"

    const val LABEL_DID_NOT_BUY = "click:%s_pag:rebook"

    /**
     * The single %s takes a path segment, so "baggage" would give
     * "/A_app/booking-support-area-article/baggage/".
     */
    const val SCREEN_GENERIC_WIDGETS = "/A_app/booking-support-area-article/%s/"

    const val SCREEN_GENERIC_WIDGETS_DID_NOT_BUY = "/A_app/%s/"

    const val SCREEN_MY_TRIPS_DETAILS = "/A_app/tripdetails/flights/"
    /**
     * These labels take one integer followed by four strings; for example, the values 2, "conf",
     * "123", "myarfl" and "upc" give "booking:2_calendar_click_status:conf_id:123_pag:myarfl-upc".
     * Passing a string for %d throws IllegalFormatConversionException.
     */
    const val LABEL_OPEN_CALENDAR_CLICKED = "booking:%d_calendar_click_status:%s_id:%s_pag:%s-%s"
    const val LABEL_OPEN_ITINERARY_CLICKED = "booking:%d_itinerary_click_status:%s_id:%s_pag:%s-%s"
    const val LABEL_OPEN_ITINERARY_CTA_CLICKED = "booking:%d_itinerary_cta_click_status:%s_id:%s_pag:%s-%s"
    const val LABEL_FLIGHT_DETAILS_CLICKED = "booking:%d_details_click_status:%s_id:%s_pag:%s-%s"
    const val LABEL_MANAGE_MY_BOOKING_CLICKED = "booking:%d_manage_click_status:%s_id:%s_pag:%s-%s"
    /**
     * The "-flex:noflex" part is fixed text that follows the status value.
     */
    const val LABEL_MY_TRIPS_ON_LOAD = "booking:%d_message_onload_status:%s-flex:noflex_id:%s_pag:%s-%s"
    const val LABEL_PULL_TO_REFRESH = "booking:%d_pull-to-refresh:%s_id:%s_pag:%s-%s"
    /**
     * This label takes only an integer and one string.
     */
    const val LABEL_BOOKING_MESSAGE_CLICKED = "booking:%d_message_click_mes:refund-not-managed-by-edo_pag:%s"

    const val FROM_MY_TRIP_DETAILS = "myarfl"
    const val VALUE_PAST_TRIP = "past"
    const val VALUE_UPCOMING_TRIP = "upc"
    const val TRIP_DETAILS_TYPE = "myarfl"
    const val MANAGE_MY_BOOKING_TYPE = "mmb"
    const val ACTION_NAVIGATION_ELEMENTS = "navigation_elements"
    const val LABEL_SEE_DETAILS = "click:see-details_pag:tripdetails"

    /**
     * Has the same value as CATEGORY_MY_TRIPS, and the next action has the same value as
     * ACTION_TRIP_DETAILS.
     */
    const val CATEGORY_FLIGHT_DETAIL_ACCOMMODATION = "my_trips"
    const val ACTION_FLIGHT_DETAIL_ACCOMMODATION = "trip_details"
    const val LABEL_FLIGHT_DETAIL_ACCOMMODATION = "click:flight-to-hotel_pag:tripdetails_flights"

    const val TOUCHPOINT_REACTIVATION = "app_tripdetails"

    const val ACTION_INCIDENTS_MANAGER = "incidents_manager"
}
