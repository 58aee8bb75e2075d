/*
 * Holds further lookup keys for the trip details screens: card and detail buttons, help-centre
 * text and link, calendar and storage permission messages, date and time templates, and journey
 * labels such as outbound, inbound, leg and operated-by. Each is a static final String set from a
 * literal, so its value is copied into every class that reads it.
 */
package com.caltarix.mytripdetails.presentation.cms;

/**
 * Unlike Keys, this class is not final and has no nested groups.
 */
public class OneCMSKeys {
    public static final String MY_TRIPS_FLIGHT_CARD_BTN_DETAILS = "mytrips_flight_card_btn_see_details";
    public static final String MY_TRIPS_DETAIL_HELPCENTER_TITLE = "mytrips_detail_helpcenter_title";
    public static final String MY_TRIPS_DETAIL_HELPCENTER_SUBTITLE = "mytrips_detail_helpcenter_subtitle";
    public static final String ABOUTOPTIONSMODULE_HELPCENTER_URL = "aboutoptionsmodule_about_option_helpcenter_url";
    /**
     * This key and MY_TRIPS_FLIGHT_CARD_BTN_MANAGE_MY_BOOKING name different entries, so changing
     * one text leaves the other as it was.
     */
    public static final String MYTRIPS_MANAGE_MY_BOOKING_BUTTON = "mytrips_manage_my_booking_button";
    public static final String MYTRIPS_BOOKING_DETAILS_BUTTON = "mytrips_booking_details_button";
    public static final String CARDS_TERMINAL = "cards_terminal";
    public static final String ADD_TO_CALENDAR = "confirmationviewcontroller_addcalendar_button";
    public static final String PERMISSION_CALENDAR_BOOKING_MESSAGE = "permission_calendar_booking_message";
    public static final String PERMISSION_STORAGE_TRAVELGUIDE_MESSAGE = "permission_storage_travelguide_message";
    public static final String BOOKINGINFORMATIONMODULE_AIRLINE_REFERENCE = "bookinginformationmodule_airline_reference";
    public static final String SSO_CHANGEPASSWORD_ERROR = "sso_changepassword_error";
    public static final String CREDITCARD = "formfieldrow_placeholder_select_credit_card";
    public static final String TRIP_DETAILS_DURATION = "tripdetailsviewcontroller_tripduration";
    public static final String MY_TRIPS_FLIGHT_CARD_BTN_MANAGE_MY_BOOKING = "mytripsviewcontroller_managemybooking_button";
    /**
     * The URL and the page title both carry an android segment in their values, naming the entries
     * kept for this platform.
     */
    public static final String TRIP_DETAILS_GROUND_TRANSPORTATION_URL = "mytrips_android_detail_ground_transports_url";
    public static final String WEBVIEWCONTROLLER_GROUND_TRANSPORTATION_TITLE = "webviewcontroller_android_ground_transportation_title";

    /**
     * The long date template here is a separate entry from templates_datelong1 in Keys.
     */
    public static final String TEMPLATE_DATELONG6 = "templates_datelong6";
    public static final String TEMPLATE_TIME1 = "templates_time1";
    public static final String COMMON_OUTBOUND = "common_outbound";
    public static final String COMMON_INBOUND = "common_inbound";
    public static final String COMMON_LEG = "common_leg";
    public static final String COMMON_OPERATEDBYTEXT = "common_operatedbytext";
}
