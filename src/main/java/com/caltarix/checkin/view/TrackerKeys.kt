/*
 * Holds the screen, category, action and label names sent to analytics for trip details and
 * check-in. Patterns that contain %s are filled with String.format. Some results are computed once
 * as internal vals, and others are formatted at the call site.
 */
package com.caltarix.checkin.view

const val SCREEN_MY_TRIPS_DETAILS =  "/A_app/mytrips/details/"
const val CATEGORY_MY_TRIPS_DETAILS =  "my_trips_details_%s"
const val UPCOMING_TRIP =  "upcoming"
/**
 * "my_trips_details_%s" formatted with "upcoming" gives "my_trips_details_upcoming".
 */
internal val CATEGORY_MY_TRIPS_DETAILS_UPCOMING = CATEGORY_MY_TRIPS_DETAILS.format(UPCOMING_TRIP)
const val ACTION_ON_LOAD_EVENTS =  "on_load_events"
const val ACTION_AUTO_CHECK_IN =  "auto_check_in"
const val LABEL_AUTO_CHECKIN_SHOWN = "auto_checkin_shown"
const val LABEL_AUTO_CHECKIN_REQUEST_BOARDING_PASS_CLICKS = "request_boarding_pass_clicks_%s"
const val ACTION_CHECK_IN_STATUS = "checkin_status"
const val LABEL_CHECKIN_STATUS_ONLOAD = "checkin_%s_onload"
const val LABEL_CHECKIN_STATUS_CLICKED = "checkin_%s_clicked"
const val NOT_AVAILABLE = "not_available"
/**
 * "checkin_%s_onload" formatted with "not_available" gives "checkin_not_available_onload".
 */
internal val LABEL_CHECKIN_STATUS_ONLOAD_NOT_AVAILABLE = LABEL_CHECKIN_STATUS_ONLOAD.format(NOT_AVAILABLE)
internal val LABEL_CHECKIN_STATUS_CLICKED_NOT_AVAILABLE = LABEL_CHECKIN_STATUS_CLICKED.format(NOT_AVAILABLE)
const val ACTION_CHECKIN_MESSAGE = "checkin_message"
const val LABEL_CHECKIN_SUCCESS = "checkin_success"
const val LABEL_CHECKIN_FAIL = "checkin_fail"
