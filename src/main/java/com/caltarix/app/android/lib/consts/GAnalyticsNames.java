/*
 * Holds analytics names as compile-time String constants: screen paths shaped like URL paths, plus
 * event, label, action and category names in lower snake case. It has no methods and keeps no
 * state; it only stores values for other code to pass along. Some entries are complete values.
 * Others end or begin with an underscore, or contain a %s placeholder, so the caller builds the
 * final text from them. Several constants in different groups hold the same string, so a report
 * keyed on the text alone cannot tell those uses apart.
 */
package com.caltarix.app.android.lib.consts;

/**
 * The annotation makes javac warn at each use site outside this class; the values still compile
 * and behave the same.
 */
@Deprecated
public final class GAnalyticsNames {

	/**
	 * Every field here is a static final String set from a constant expression, so javac copies
	 * its value into each class that reads it. A changed value reaches a caller only after that
	 * caller is recompiled.
	 */
	public static final String SCREEN_HOME = "/A_app/home/";
	/**
	 * Screen paths come under two literal roots, one starting /BF/A_app/ and one starting /A_app/.
	 * The root is part of the reported text, so moving a screen from one root to the other changes
	 * its path in the data.
	 */
	public static final String SCREEN_PASSENGERS = "/BF/A_app/flights/details-extras/";
	public static final String SCREEN_FLIGHT_SUMMARY = "/BF/A_app/flights/summary/";
	public static final String SCREEN_ABOUT = "/A_app/about/home/";
	/**
	 * The help path begins with the full SCREEN_ABOUT path, so a startsWith check against
	 * SCREEN_ABOUT also matches this screen.
	 */
	public static final String SCREEN_HELP_SECTION = "/A_app/about/home/help/";
	public static final String SCREEN_COUNTRY_LIST = "/A_app/country-list/";
	public static final String SCREEN_PAYMENT = "/BF/A_app/flights/payment/";
	public static final String SCREEN_PAYMENT_T_CS = "/BF/A_app/flights/payment/terms/";
	public static final String SCREEN_INSURANCES_T_CS = "/BF/A_app/flights/insurances/terms/";
	public static final String SCREEN_RESULTS = "/BF/A_app/flights/results/";
	public static final String SCREEN_CONFIRMATION_CONTRACT = "/BF/A_app/flights/confirmation/contract/";
	public static final String SCREEN_CONFIRMATION_PENDING = "/BF/A_app/flights/confirmation/pending/";
	public static final String SCREEN_TRIP_DETAILS = "/BF/A_app/flights/shopping-cart/";
	public static final String SCREEN_SEARCH = "/A_app/flights/home/";
	public static final String SCREEN_MY_INFO = "/A_app/flights/myinfo/";
	public static final String SCREEN_MY_INFO_IDS = "/A_app/flights/myinfo/documents/";
	public static final String SCREEN_MY_INFO_NEW_PAX = "/A_app/flights/myinfo/new-pax/";
	public static final String SCREEN_MY_INFO_VIEW_PAX = "/A_app/flights/myinfo/pax-details/";
	public static final String SCREEN_WAITING_PAGE_ONE = "/BF/A_app/flights/waiting/1/";
	public static final String SCREEN_CONFIRMATION_BANK_TRANSFER = "/BF/A_app/flights/confirmation/banktransfer/";
	public static final String SCREEN_CONFIRMATION_REJECTED = "/BF/A_app/flights/confirmation/rejected/";
	public static final String SCREEN_ERROR_NO_CONNECTION = "/BF/A_app/flights/error/noconnection";
	public static final String SCREEN_ERROR_REPRICING = "/BF/A_app/flights/error/repricing";
	public static final String SCREEN_FILTERS_AIRPORTS = "/BF/A_app/flights/filters/airports/";
	public static final String SCREEN_FILTERS_STOPS = "/BF/A_app/flights/filters/stops/";
	public static final String SCREEN_FILTERS_TIME = "/BF/A_app/flights/filters/time/";
	public static final String SCREEN_NO_RESULTS = "/BF/A_app/flights/error/no-results/";
	/**
	 * This no-results path lies under the filters root, so it shares the
	 * /BF/A_app/flights/filters/ prefix with the filter screens. SCREEN_NO_RESULTS lies under the
	 * error branch instead.
	 */
	public static final String SCREEN_NO_RESULTS_FILTERS = "/BF/A_app/flights/filters/error/no-results/";
	public static final String SCREEN_NO_RESULTS_MULTI = "/BF/A_app/multistop/error/no-results/";
	public static final String SCREEN_WIDENING = "/BF/A_app/flights/error/widening";

	/**
	 * The text ends with an underscore and carries nothing after it, so it is a prefix: "country_"
	 * + "abc" gives "country_abc".
	 */
	public static final String LABEL_PARTIAL_COUNTRY = "country_";
	public static final String LABEL_SESSION_EXPIRING_SAME_SEARCH = "session_expiring_same_search";

    // Events
	public static final String EVENT_CONFIGURATION = "app_configuration_clicks";
	/**
	 * Each EVENT_ constant holds the same text as a LABEL_ constant, for example
	 * LABEL_APP_INFORMATION_CLICKS or LABEL_PRODUCT_FLIGHTS_CLICKS. That string can therefore show
	 * up both as an event name and as a label.
	 */
	public static final String EVENT_INFORMATION = "app_information_clicks";
	public static final String EVENT_FLIGHTS = "product_flights_clicks";
	public static final String EVENT_HOTELS = "product_hotels_clicks";
	public static final String EVENT_CARS = "product_cars_clicks";

	// Labels
	public static final String LABEL_SEARCH_FLIGHTS = "search_flights";
	public static final String LABEL_APP_MY_DATA_CLICKS = "app_my_data_clicks";
	public static final String LABEL_MY_TRIPS_CLICKS = "my_trips_clicks";
	public static final String LABEL_APP_CONFIGURATION_CLICKS = "app_configuration_clicks";
	public static final String LABEL_APP_INFORMATION_CLICKS = "app_information_clicks";
	public static final String LABEL_HOME_CLICKS = "home_clicks";
	public static final String LABEL_APP_MY_TRIPS_CLICKS = "app_my_trips_clicks";
	public static final String LABEL_MYTRIPS_SELECT_TRIP = "select_trip";
	public static final String LABEL_MYTRIPS_DELETE_TRIP_CLICKS = "delete_trip_clicks";
	public static final String LABEL_MYTRIPS_DELETE_OLD_TRIP = "delete_cross_clicks";
	public static final String LABEL_MYTRIPS_DELETE_TRIP_CANCEL = "cancel_delete_trip";
	public static final String LABEL_PHONE_CLICKS = "phone_clicks";
	public static final String LABEL_GEOLOCATION_CLICKS = "geolocation_clicks";
	public static final String LABEL_GENERAL_CONDITIONS_CLICKS = "general_conditions_clicks";
	public static final String LABEL_ONE_WAY = "one_way";
	public static final String LABEL_ROUND_TRIP = "round_trip";
	public static final String LABEL_MULTI_DEST = "multiple_destinations";
	public static final String LABEL_PRODUCT_FLIGHTS_CLICKS = "product_flights_clicks";
	public static final String LABEL_PRODUCT_HOTELS_CLICKS = "product_hotels_clicks";
	public static final String LABEL_PRODUCT_CARS_CLICKS = "product_cars_clicks";
	public static final String LABEL_SEARCH_FLIGHT = "search_flight";
	public static final String LABEL_CLICK_CONTINUE = "continue_clicks";
	/**
	 * The concatenation is a constant expression, so javac folds it to "continue_clicks_FE_error".
	 * Changing LABEL_CLICK_CONTINUE changes both labels.
	 */
	public static final String LABEL_CLICK_CONTINUE_FAIL = LABEL_CLICK_CONTINUE + "_FE_error";
	public static final String LABEL_CONTINUE_CLICKS_BOTTOM = "continue_clicks_bottom";
	public static final String LABEL_FILTER_NO_RESULTS = "filtering_no_results_found_error";
	public static final String LABEL_NAME_INVALID_ERROR = "name_invalid_error";
	public static final String LABEL_SURNAME_INVALID_ERROR = "surname_invalid_error";
	public static final String LABEL_CARD_HOLDER_INVALID = "card_holder_name_invalid_error";
	public static final String LABEL_ADDRESS_MISSING_ERROR = "address_missing_error";
	public static final String LABEL_EMAIL_INVALID_ERROR = "email_invalid_error";
	public static final String LABEL_CARD_NUMBER_INVALID = "card_number_invalid_error";
	public static final String LABEL_EXPIRATION_DATE_INVALID = "expiration_date_invalid_error";
	public static final String LABEL_CCV_INVALID = "CVV_invalid_error";
	public static final String LABEL_POSTCODE_MISSING_ERROR = "postcode_missing_error";
	public static final String LABEL_PHONE_NUMBER_INVALID_ERROR = "phone_number_invalid_error";
	public static final String LABEL_PHONE_PREFIX_MISSING_ERROR = "phone_prefix_missing_error";
	public static final String LABEL_COUNTRY_MISSING_ERROR = "country_missing_error";
	public static final String LABEL_CITY_MISSING_ERROR = "city_missing_error";
	public static final String LABEL_TITLE_MISSING_ERROR = "title_missing_error";
	public static final String LABEL_ADD_PASSENGER_CLICKS = "add_passenger_clicks";
	public static final String LABEL_DELETE_PAX_CLICKS = "delete_pax_clicks";
	public static final String LABEL_OPEN_PAX_CLICKS = "open_pax_details";
	/**
	 * The value ends in a literal "_X", which is sent as written. It has no % specifier, so
	 * String.format would leave it unchanged.
	 */
	public static final String LABEL_INSURANCE_SELECT = "insurance_select_X";
	public static final String LABEL_INSURANCE_INFORMATION = "insurance_information_X";
	public static final String LABEL_INSURANCE_CONDITIONS = "insurance_conditions_X";
	/**
	 * Each of these three labels equals LABEL_PARTIAL_PAYMENT_METHOD plus a two-letter suffix. For
	 * example, "payment_method_selected_" + "CC" equals this constant, so a built label and a
	 * fixed one compare equal.
	 */
	public static final String LABEL_PAYMENT_METHOD_SELECTED_CC = "payment_method_selected_CC";
	public static final String LABEL_PAYMENT_METHOD_SELECTED_PP = "payment_method_selected_PP";
	public static final String LABEL_PAYMENT_METHOD_SELECTED_BT = "payment_method_selected_BT";
	public static final String LABEL_SESSION_EXPIRING_NEW_SEARCH = "session_expiring_new_search";
	public static final String LABEL_SESSION_WARNING_FINAL = "session_warning_final";
	public static final String LABEL_NO_RESULTS_NEW_SEARCH = "no_results_found_search";
	public static final String LABEL_SEARCH_NO_RESULTS = "searching_no_results_found_error";
	public static final String LABEL_NO_RESULTS_REMOVE_FILTERS = "no_results_found_undo_filtering";
	public static final String LABEL_FILTERS_OPEN_CLICKS = "filters_open_clicks";
	public static final String LABEL_FILTERS_GO_BACK = "filters_go_back";
	public static final String LABEL_FILTERS_APPLY = "filters_apply";
	public static final String LABEL_FILTERS_OPEN_STOPS = "filters_open_stops";
	public static final String LABEL_FILTERS_OPEN_TIMES = "filters_open_times";
	public static final String LABEL_FILTERS_OPEN_AIRPORTS = "filters_open_airports";
	public static final String LABEL_FILTERS_OPEN_AIRLINES = "filters_open_airlines";
	public static final String LABEL_AIRLINES_SELECT_ALL = "airlines_select_all";
	public static final String LABEL_AIRLINES_DESELECT_ALL = "airlines_deselect_all";
	public static final String LABEL_LAUNCH_NEW_SEARCH_CLICKS = "launch_new_search_clicks";
	public static final String LABEL_DIRECT_FLIGHTS_CHECKED = "direct_flights_checked";
	public static final String LABEL_OPEN_FULL_PRICE_SELECTOR = "open_full_price_selector";
	public static final String LABEL_OPEN_INSURANCE_MORE_INFO = "open_insurance_more_info";
	public static final String LABEL_GO_BACK = "go_back";
	public static final String LABEL_CALENDAR_ADD_CLICKS = "add_to_calendar_clicks";
	public static final String LABEL_QUESTIONS_ABOUT_FLIGHTS = "questions_about_flights_clicks";
	public static final String LABEL_PURCHASE_CLICKS = "purchase_clicks";
	public static final String LABEL_CANCEL_INPUT = "cancel_input";
	public static final String LABEL_FLIGHT_INFO_OPEN_FROM_CLOSED = "flight_info_open_from_closed";
	public static final String LABEL_FLIGHT_SUMMARY_OPEN = "open_flight_summary";
	public static final String LABEL_PAYMENT_INFO_OPEN = "open_payment_information";
	public static final String LABEL_PENDING_BOOKING_OPEN_INFO = "pending_booking_open_info";
	public static final String LABEL_FLIGHT_INFO_CLOSED_FROM_OPEN = "flight_info_closed_from_open";

	/**
	 * Departure and arrival each have five labels with matching suffixes. For the RECENT entries
	 * the reported text ends in "_closest_recent", not "_recent", so match on the string value
	 * rather than the field name.
	 */
	public static final String LABEL_AUTOCOMPLETE_DEPARTURE_DIRECT = "autocomplete_departure_direct";
	public static final String LABEL_AUTOCOMPLETE_DEPARTURE_GEOLOCATED = "autocomplete_departure_geolocated";
	public static final String LABEL_AUTOCOMPLETE_DEPARTURE_RECENT = "autocomplete_departure_closest_recent";
	public static final String LABEL_AUTOCOMPLETE_DEPARTURE_CLOSEST_AIRPORTS = "autocomplete_departure_closest_airports";
	public static final String LABEL_AUTOCOMPLETE_DEPARTURE_CLOSEST_CITIES = "autocomplete_departure_closest_cities";
	public static final String LABEL_AUTOCOMPLETE_ARRIVAL_DIRECT = "autocomplete_arrival_direct";
	public static final String LABEL_AUTOCOMPLETE_ARRIVAL_GEOLOCATED = "autocomplete_arrival_geolocated";
	public static final String LABEL_AUTOCOMPLETE_ARRIVAL_RECENT = "autocomplete_arrival_closest_recent";
	public static final String LABEL_AUTOCOMPLETE_ARRIVAL_CLOSEST_AIRPORTS = "autocomplete_arrival_closest_airports";
	public static final String LABEL_AUTOCOMPLETE_ARRIVAL_CLOSEST_CITIES = "autocomplete_arrival_closest_cities";

	/**
	 * Every about-screen label in this block and the next ends in "_clicks", so a suffix filter on
	 * "_clicks" picks up all of them.
	 */
	public static final String LABEL_ABOUT_T_CS = "terms_and_conditions_clicks";
	public static final String LABEL_ABOUT_FAQ = "faq_clicks";
	public static final String LABEL_ABOUT_SHARE = "share_the_app_clicks";
	public static final String LABEL_ABOUT_SEND_EMAIL = "send_email_clicks";
	/**
	 * These two values are the same strings as LABEL_PHONE_TOP_CLICKS and
	 * LABEL_PHONE_BOTTOM_CLICKS, so either constant produces an identical label.
	 */
	public static final String LABEL_ABOUT_PHONE_TOP_CLICKS = "phone_top_clicks";
	public static final String LABEL_ABOUT_PHONE_BOTTOM_CLICKS = "phone_bottom_clicks";

	public static final String LABEL_ABOUT_RATE = "rate_the_app_clicks";
	public static final String LABEL_ABOUT_FEEDBACK = "give_feedback_clicks";
	public static final String LABEL_ABOUT_GOVOYAGES = "about_govoyages_clicks";
	public static final String LABEL_ABOUT_CONTACT_US = "contact_us_clicks";
	public static final String LABEL_ABOUT_SECURE_SHOPPING = "secure_shopping_clicks";
	public static final String LABEL_ABOUT_APP = "about_this_app_clicks";

	public static final String LABEL_RECENT_SEARCH_CLEAN = "recent_search_clean";
	public static final String LABEL_RECENT_SEARCH_VIEW_MORE = "recent_search_view_more";
    public static final String LABEL_CROSS_SELL_HOTEL_CLICKS = "cross_sell_hotel_clicks";
    public static final String LABEL_CROSS_SELL_CAR_CLICKS = "cross_sell_car_clicks";

    /**
     * This is a prefix with the number left off. String + int concatenation, as in
     * "walkthrough_screen_" + 2, gives "walkthrough_screen_2".
     */
    public static final String LABEL_WALKTHROUGH_SCREEN_X = "walkthrough_screen_";

    public static final String LABEL_ADD_BOOKING = "add_booking";
    public static final String LABEL_PHONE_BOTTOM_CLICKS = "phone_bottom_clicks";
    public static final String LABEL_PHONE_TOP_CLICKS = "phone_top_clicks";
    public static final String LABEL_REPRICING_GO_BACK = "system_alert_go_back";
    public static final String LABEL_REPRICING_CONTINUE = "system_alert_buy_tickets";

    public static final String LABEL_CONFIRMATION_BANKTRANSFER = "complete_by_bank_transfer_open";

    public static final String LABEL_CONNECTION_LOST_APPEARANCES = "connection_lost_apperances";
    public static final String LABEL_CONNECTION_LOST_RETRY = "connection_lost_try_again_clicks";

	/**
	 * The tap, success and failure labels share the "add_booking_to_my_trips_" prefix, so one
	 * prefix filter collects all of them.
	 */
	public static final String LABEL_ADD_BOOKING_TO_MY_TRIPS_TAPS = "add_booking_to_my_trips_taps";
    public static final String LABEL_ADD_BOOKING_TO_MY_TRIPS_SUCCESS = "add_booking_to_my_trips_success";
    public static final String LABEL_ADD_BOOKING_TO_MY_TRIPS_FAILURE = "add_booking_to_my_trips_failure";
    public static final String LABEL_ADD_BOOKING_TO_MY_TRIPS_INVALID_FORMAT_ERROR = "add_booking_to_my_trips_failure";

	// Actions
	public static final String ACTION_TRIP_INFORMATION = "trip_information";
	public static final String ACTION_BOOKING_PENDING = "booking_pending";
	public static final String ACTION_BOOKING_CONFIRMED = "booking_confirmed";
	public static final String ACTION_APP_OPTIONS = "app_options";
	/**
	 * Several ACTION_ values repeat CATEGORY_ values, among them "about_us", "connection_lost",
	 * "about_us_contact_us" and "walkthrough_new_updates". The same text can therefore fill either
	 * field of an event.
	 */
	public static final String ACTION_ABOUT_US = "about_us";
	public static final String ACTION_PAST_TRIPS = "past_trips";
	public static final String ACTION_EMPTY_TRIPS = "empty_trips";
	public static final String ACTION_UPCOMING_TRIPS = "upcoming_trips";
	public static final String ACTION_FULL_PRICE_SELECTOR = "full_price_selector";
	public static final String ACTION_INSURANCE_INFORMATION = "insurance_information";
	public static final String ACTION_FLIGHT_SUMMARY = "flight_summary";
	public static final String ACTION_CUSTOMER_DETAILS = "customer_details";
	public static final String ACTION_PAX_DETAILS = "pax_details";
	public static final String ACTION_PAYMENT_DETAILS = "payment_details";
	public static final String ACTION_PAX_BAGGAGE = "pax_baggage";
	public static final String ACTION_RESULTS_LIST = "results_list";
	public static final String ACTION_PRODUCT_SELECTOR = "product_selector";
	public static final String ACTION_CONFIRM_PURCHASE = "confirm_purchase";
	public static final String ACTION_TRIP_DETAILS = "trip_details";
	public static final String ACTION_RESULTS_FILTERS = "results_filters";
	public static final String ACTION_CUSTOMER_DETAILS_ERROR = "customer_details_error";
	public static final String ACTION_PAX_DETAILS_ERROR = "pax_details_error";
	public static final String ACTION_PAYMENT_DETAILS_ERROR = "payment_details_error";
	/**
	 * The reported string is "session_expiring". It shares that text as a prefix with the two
	 * session-expiring labels.
	 */
	public static final String ACTION_ERROR_SESSION_EXPIRED = "session_expiring";
	public static final String ACTION_REPRICING = "repricing";
	public static final String ACTION_CONNECTION_LOST = "connection_lost";
	public static final String ACTION_RECENT_SEARCH = "recent_search";
    public static final String ACTION_WALKTHROUGH_NEW_UPDATES = "walkthrough_new_updates";

	public static final String ACTION_ADD_TRIP = "add_trip";

	public static final String ACTION_SEARCHER_FLIGHTS = "searcher_flights";
	/**
	 * Each of the four widget actions has a LABEL_WIDGET_ counterpart with a matching name suffix.
	 * The search label, unlike the others, needs formatting before use.
	 */
	public static final String ACTION_WIDGET_FIRST_UPDATE = "widget_activation";
	public static final String ACTION_WIDGET_SEARCH = "user_has_searched";
	public static final String ACTION_WIDGET_EMPTY = "user_has_not_searched";
	public static final String ACTION_WIDGET_BOOKED = "user_has_booked";

	public static final String ACTION_PAX_SUMMARY = "pax_summary";
	public static final String ACTION_CONFIRMATION_BANK_TRANSFER = "bank_transfer";
	public static final String ACTION_BOOKING_REJECTED = "booking_rejected";
	public static final String ACTION_CROSS_SELL_WIDGET = "cross_sell_widget";
	public static final String ACTION_NAVIGATION = "navigation_elements";
    public static final String ACTION_ABOUT_US_CONTACT = "about_us_contact_us";

    /**
     * The %s is a format specifier. String.format(LABEL_WIDGET_SEARCH, "abc") returns
     * "notification_search_abc_taps", while using the constant unformatted sends the literal "%s".
     */
    public static final String LABEL_WIDGET_SEARCH = "notification_search_%s_taps";
    public static final String LABEL_WIDGET_BOOKED = "notification_booking_taps";
	public static final String LABEL_WIDGET_EMPTY = "notification_no_search_taps";
	public static final String LABEL_WIDGET_FIRST_UPDATE = "activated";



	public static final String CATEGORY_ABOUT_US = "about_us";
	/**
	 * This value is the same as CATEGORY_FLIGHTS_CONFIRMATION_PAGE_CONFIRMED, so events filed
	 * under either constant land in one category.
	 */
	public static final String CATEGORY_CONFIRMATION_PAGE_CONFIRMED = "flights_confirmation_page_confirmed";
	public static final String CATEGORY_CONFIRMATION_PAGE_PENDING = "flights_confirmation_page_pending";
	public static final String CATEGORY_CONFIRMATION_PAGE_REJECTED = "flights_confirmation_page_rejected";
	public static final String CATEGORY_CONFIGURATION_SCREEN = "configuration_screen";
	public static final String CATEGORY_HOME = "home";
	public static final String CATEGORY_MY_DATA = "my_data";
	public static final String CATEGORY_MY_TRIPS = "my_trips";
	public static final String CATEGORY_MY_TRIPS_INFO = "my_trips_trip_information";
	public static final String CATEGORY_FLIGHT_SEARCH = "flights_search";
	/**
	 * This category ends with an underscore, so it needs a suffix: "flights_trip_details_" + "abc"
	 * gives "flights_trip_details_abc".
	 */
	public static final String CATEGORY_PARTIAL_FLIGHTS_TRIP_DETAILS = "flights_trip_details_";
	public static final String CATEGORY_WIDGET = "native_widget";
	public static final String CATEGORY_FLIGHTS_RESULTS = "flights_results";
	public static final String CATEGORY_FLIGHTS_SUMMARY = "flights_summary";
	public static final String CATEGORY_FLIGHTS_PAX = "flights_pax_page";
	public static final String CATEGORY_FLIGHTS_INSURANCE = "flights_insurance";
	public static final String CATEGORY_FLIGHTS_PAY_PAGE = "flights_pay_page";
    public static final String CATEGORY_FLIGHTS_CONFIRMATION_PAGE_CONFIRMED = "flights_confirmation_page_confirmed";
    public static final String CATEGORY_CONNECTION_LOST = "connection_lost";
    public static final String CATEGORY_FLIGHTS_FILTERS = "flights_filters";
    public static final String CATEGORY_ABOUT_US_CONTACT = "about_us_contact_us";
    public static final String CATEGORY_WALKTHROUGH_NEW_UPDATES = "walkthrough_new_updates";
    public static final String CATEGORY_ABOUT_US_FAQ = "about_us_faq";

	/**
	 * Unlike the prefixes after them, these two partials have no leading or trailing underscore.
	 * Any separator must come from the text they are joined to.
	 */
	public static final String LABEL_PARTIAL_CHECKED = "checked";
	public static final String LABEL_PARTIAL_UNCHECKED = "unchecked";
	public static final String LABEL_PARTIAL_MYTRIPS_SHARE = "share";
	/**
	 * Each prefix ends in an underscore, so appending a value gives a complete label, for example
	 * "select_result_" + 3 becomes "select_result_3".
	 */
	public static final String LABEL_PARTIAL_SELECT_RESULT = "select_result_";
	public static final String LABEL_PARTIAL_RECENT_SEARCH = "recent_search_select_";
	public static final String LABEL_APPLY_PAYMENT = "apply_";
	public static final String LABEL_PARTIAL_PAX_PAYS = "pax_paying_";
	public static final String LABEL_PARTIAL_PAYMENT_METHOD = "payment_method_selected_";
	public static final String LABEL_PARTIAL_CABIN_CLASS = "cabin_class_";
	public static final String LABEL_PARTIAL_DISTANCE_UNITS = "distance_units_";
	public static final String LABEL_PARTIAL_NUMBER_PAX = "number_pax_";
	public static final String LABEL_PARTIAL_NUMBER_BAGGAGES = "number_baggages_";
	public static final String LABEL_PARTIAL_TIMES_DEPARTURE = "times_departure_";
	public static final String LABEL_PARTIAL_TIMES_ARRIVAL = "times_arrival_";
	public static final String LABEL_PARTIAL_TIMES_DURATION_MAX = "times_max_duration_";
	/**
	 * The underscores on both ends let this piece join two other parts without extra separators:
	 * "a" + LABEL_PARTIAL_SEGMENT + "b" gives "a_segment_b".
	 */
	public static final String LABEL_PARTIAL_SEGMENT = "_segment_";
	public static final String LABEL_PARTIAL_STOPS = "stops_";
	public static final String LABEL_PARTIAL_AIRPORT_CHECKED = "airports_checked_";
	/**
	 * The text already ends in "segment_", so only the value needs appending. Adding
	 * LABEL_PARTIAL_SEGMENT as well would repeat the word.
	 */
	public static final String LABEL_PARTIAL_AIRPORTS_SELECT_ALL_SEGMENT = "airports_select_all_segment_";
	public static final String LABEL_PARTIAL_AIRLINE_CHECKED = "airlines_checked_";
	public static final String LABEL_PARTIAL_AIRLINE_UNCHECKED = "airlines_unchecked_";

	/**
	 * The settings country-list path begins with the whole SCREEN_SETTINGS path, so a prefix match
	 * on the settings screen also matches the country list.
	 */
	public static final String SCREEN_SETTINGS = "/BF/A_app/flights/filters/settings/";
	public static final String SCREEN_SETTINGS_COUNTRY_LIST = "/BF/A_app/flights/filters/settings/country-list/";
	public static final String SCREEN_FILTERS_AIRLINE = "/BF/A_app/flights/filters/airline/";
	/**
	 * Because this constructor is private and no code in the class calls it, the final class is
	 * never instantiated and serves only as a holder for its constants.
	 */
	private GAnalyticsNames() {
	}

}
