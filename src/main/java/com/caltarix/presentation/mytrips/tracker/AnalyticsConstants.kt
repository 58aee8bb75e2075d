/*
 * Holds the fixed strings for my-trips analytics: screen paths, event categories, actions, labels
 * and values. Most are compile-time constants. The category templates ending in %s are filled
 * once, when the companion object initialises, with the upcoming or past word, which gives ready
 * category strings. The label templates with %d and %s are left raw, so callers must format them
 * with their arguments in placeholder order.
 */
package com.caltarix.presentation.mytrips.tracker

class AnalyticsConstants {
    companion object {
        const val SCREEN_MY_TRIPS_HOME = "/A_app/mytrips/home/"
        const val SCREEN_MY_TRIPS_DETAILS = "/A_app/mytrips/details/"
        const val SCREEN_MY_TRIPS_DETAILS_BOOKING_DETAILS = "/A_app/mytrips/details/booking_details/"
        const val SCREEN_MY_TRIPS_DETAILS_BOOKING_ITINERARY = "/A_app/mytrips/details/booking_itinerary/"

        const val CATEGORY_MY_TRIPS = "my_trips"
        const val CATEGORY_APP_PERMISSIONS = "app_permissions"
        /**
         * Private, so callers only see its two formatted results below; for example, formatting it
         * with "upcoming" yields "my_trips_details_upcoming".
         */
        private const val CATEGORY_MY_TRIPS_DETAILS = "my_trips_details_%s"
        /**
         * Public and also formatted below, so callers can use either the raw %s form or the
         * prebuilt past and upcoming strings.
         */
        const val CATEGORY_MY_TRIPS_BOOKING_DETAILS = "my_trips_booking_details_%s"
        const val CATEGORY_MY_TRIPS_BOOKING_ITINERARY = "my_trips_booking_itinerary_%s"

        const val ACTION_ADD_TRIPS = "add_trips"
        const val ACTION_EMPTY_TRIPS = "empty_trips"
        const val ACTION_UPCOMING_TRIPS = "upcoming_trips"
        const val ACTION_PAST_TRIPS = "past_trips"
        const val ACTION_TRIP_DETAILS = "trip_details"
        const val ACTION_PERMISSIONS_ALERT = "permissions_alert"
        const val ACTION_OPEN_HELP_CENTER = "help_center_widget"
        const val ACTION_LAUNCH_EVENTS = "launch_events"
        const val ACTION_NAVIGATION_ELEMENTS = "navigation_elements"
        const val ACTION_ON_LOAD_EVENTS = "on_load_events"
        const val ACTION_SYNCHRONIZE_TRIPS = "synchronize_trips"

        const val LABEL_MYTRIPS_SELECT_TRIP = "select_trip"
        const val LABEL_MYTRIPS_UPCOMING_NONE = "upcoming_none"
        const val LABEL_MYTRIPS_UPCOMING_PAST = "upcoming_past"
        const val LABEL_MYTRIPS_NONE_PAST = "none_past"
        const val LABEL_MYTRIPS_NONE_NONE = "none_none"
        const val LABEL_SESSION_WITH_ACTIVE_BOOKINGS = "session_with_active_bookings"
        const val LABEL_CALENDAR_ACCESS_ALLOW = "calendar_access_allow"
        const val LABEL_CALENDAR_ACCESS_DENY = "calendar_access_deny"
        const val LABEL_STORAGE_ACCESS_ALLOW = "storage_access_allow"
        const val LABEL_STORAGE_ACCESS_DENY = "storage_access_deny"
        const val LABEL_OPEN_ITINERARY = "open_itinerary"
        const val LABEL_OPEN_BOOKING = "open_booking"
        const val LABEL_HELP_CENTER_CLICKS = "help_center_clicks"
        const val LABEL_ADD_TO_CALENDAR_CLICKS = "add_to_calendar_clicks"
        const val LABEL_GO_TO_LOGIN = "go_to_login"
        const val LABEL_GO_BACK = "go_back"
        const val LABEL_ADD_BOOKING_TO_MY_TRIPS_SUCCESS = "add_booking_to_my_trips_success"
        const val LABEL_ADD_BOOKING_TO_MY_TRIPS_FAILURE = "add_booking_to_my_trips_failure"
        const val LABEL_ADD_BOOKING_TO_MY_TRIPS_TAPS = "add_booking_to_my_trips_taps"
        const val LABEL_ADD_PRICE_FREEZE_BOOKING_TO_MY_TRIPS_SUCCESS = "add_price-freeze-booking_to_my_trips_success"
        const val LABEL_ADD_PRICE_FREEZE_BOOKING_TO_MY_TRIPS_FAILURE = "add_price-freeze-booking_to_my_trips_failure"
        const val LABEL_SYNCHRONIZE_TRIPS_PULL_TRY = "synchronize_trips_pull_try"
        const val LABEL_SYNCHRONIZE_TRIPS_ERROR = "synchronize_trips_error"
        /**
         * Takes six placeholders: one integer, then five strings. For example, 2, "a", "b", "c",
         * "d", "e" gives "booking:2_message_onload_status:a-flex:b_id:c_pag:d-e". A non-integer
         * first argument makes String.format throw IllegalFormatConversionException.
         */
        const val LABEL_MY_TRIPS_ON_LOAD = "booking:%d_message_onload_status:%s-flex:%s_id:%s_pag:%s-%s"
        /**
         * This and the next three labels share one shape: one integer, then four strings. For
         * example, 1, "ok", "x", "1", "3" gives "booking:1_manage_click_status:ok_id:x_pag:1-3".
         */
        const val LABEL_MANAGE_MY_BOOKING_CLICKED = "booking:%d_manage_click_status:%s_id:%s_pag:%s-%s"
        const val LABEL_FLIGHT_DETAILS_CLICKED = "booking:%d_details_click_status:%s_id:%s_pag:%s-%s"
        const val LABEL_OPEN_ITINERARY_CLICKED = "booking:%d_itinerary_click_status:%s_id:%s_pag:%s-%s"
        const val LABEL_OPEN_CALENDAR_CLICKED = "booking:%d_calendar_click_status:%s_id:%s_pag:%s-%s"

        /**
         * This short form differs from UPCOMING_TRIP, which is the word used to build the category
         * strings.
         */
        const val VALUE_UPCOMING_TRIP = "upc"
        private const val UPCOMING_TRIP = "upcoming"
        const val VALUE_PAST_TRIP = "past"
        /**
         * It has the same text as VALUE_PAST_TRIP, but this one feeds the past category strings
         * below.
         */
        const val PAST_TRIP = "past"
        const val VALUE_TOUCHPOINT_REACTIVATION = "app_mytrips"

        const val FROM_MY_TRIP_DETAILS = "myarfl"

        @JvmField val CATEGORY_MY_TRIPS_DETAILS_UPCOMING = String.format(CATEGORY_MY_TRIPS_DETAILS, UPCOMING_TRIP)
        @JvmField val CATEGORY_MY_TRIPS_DETAILS_PAST = String.format(CATEGORY_MY_TRIPS_DETAILS, PAST_TRIP)
        val CATEGORY_MY_TRIPS_BOOKING_DETAILS_PAST = String.format(CATEGORY_MY_TRIPS_BOOKING_DETAILS, PAST_TRIP)
        val CATEGORY_MY_TRIPS_BOOKING_ITINERARY_PAST = String.format(CATEGORY_MY_TRIPS_BOOKING_ITINERARY, PAST_TRIP)

        /**
         * These are the upcoming counterparts of the past strings, for example
         * "my_trips_booking_itinerary_upcoming".
         */
        val CATEGORY_MY_TRIPS_BOOKING_DETAILS_UPCOMING = String.format(CATEGORY_MY_TRIPS_BOOKING_DETAILS, UPCOMING_TRIP)
        val CATEGORY_MY_TRIPS_BOOKING_ITINERARY_UPCOMING = String.format(CATEGORY_MY_TRIPS_BOOKING_ITINERARY, UPCOMING_TRIP)
    }
}
