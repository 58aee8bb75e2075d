/*
 * Holds the lookup keys that the boarding pass widget hands to the localizables interactor to
 * fetch its display texts. Each constant is only a key and carries no text itself, and the CMS
 * source maps each one to exactly one getter.
 */
package com.caltarix.boardingpasswidget.data.datasource.cms

object BoardingPassWidgetCMSKeys {
    const val CHECK_IN_REQUEST_TITLE = "checkin_request_title"
    const val CHECK_IN_REQUEST_PILL_LABEL = "checkin_request_pill"
    const val CHECK_IN_REQUEST_LIST_INFO = "checkin_request_list_info"
    const val CHECK_IN_REQUEST_BUTTON_LABEL = "checkin_request_button_label"
    const val CHECK_IN_REQUEST_ERROR_TITLE_MESSAGE = "checkin_request_error_title_message"
    const val CHECK_IN_REQUEST_ERROR_SUBTITLE_MESSAGE = "checkin_request_error_subtitle_message"
    const val CHECK_IN_REQUEST_LOADING_MESSAGE = "checkin_request_loading_message"
    const val CHECK_IN_REQUEST_SUCCESS_MESSAGE = "checkin_request_success_message"
    const val BOARDING_PASS_TITLE = "boarding_pass_title"
    const val BOARDING_PASS_PASSENGER = "boarding_pass_passenger"
    const val BOARDING_PASS_SEAT = "boarding_pass_seat"
    const val BOARDING_PASS_INBOUND = "boarding_pass_inbound"
    const val BOARDING_PASS_OUTBOUND = "boarding_pass_outbound"
    /**
     * Looked up with the flight index passed as an extra argument, unlike most keys here.
     */
    const val BOARDING_PASS_FLIGHT = "boarding_pass_flight"
    const val BOARDING_PASS_STATUS_REQUESTED = "boarding_pass_status_requested"
    const val BOARDING_PASS_STATUS_AVAILABLE = "boarding_pass_status_available"
    const val BOARDING_PASS_STATUS_ERROR = "boarding_pass_status_error"
    const val BOARDING_PASS_PENDING_INFO = "boarding_pass_pending_info"
    const val BOARDING_PASS_ERROR_ALL_INFO = "boarding_pass_error_all_info"
    const val BOARDING_PASS_ERROR_SOME_INFO = "boarding_pass_error_some_info"
    const val BOARDING_PASS_BUTTON_ERROR = "boarding_pass_button_error"
    /**
     * Also looked up with an extra argument, which is the last-update text supplied by the caller.
     */
    const val BOARDING_PASS_LAST_UPDATE_LABEL = "boarding_pass_last_update"
    /**
     * Both template keys are read with no argument, and their texts go back to callers unchanged.
     */
    const val BOARDING_PASS_TEMPLATE_TIME_1 = "templates_time1"
    const val BOARDING_PASS_TEMPLATE_TIME_4 = "templates_time4"
    const val CHECK_IN_UNAVAILABLE_TITLE = "checkin_unavailable_title"
    const val CHECK_IN_UNAVAILABLE_LIST_INFO = "checkin_unavailable_list_info"
    const val CHECK_IN_UNAVAILABLE_BUTTON = "checkin_unavailable_button_label"
}
