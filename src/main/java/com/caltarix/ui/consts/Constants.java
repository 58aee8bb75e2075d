/*
 * Holds the shared string keys, integer codes and numeric values that the app's screens use for
 * intent extras, shared preferences file names and keys, activity request codes, launcher shortcut
 * actions and small arithmetic. Every member is static, and the outer class and both nested
 * holders have private constructors, so callers read the fields directly and never build an
 * instance. Most fields are final, but the three Float fields near the animation group are plain
 * mutable statics, and ELEVATION_ZERO copies its value from one of them once, when the class is
 * initialised.
 */
package com.caltarix.ui.consts;

import java.math.BigDecimal;

/**
 * App wide constant values.
 */
@SuppressWarnings({ "PMD.LongVariable", "PMD.ExcessiveClassLength" })
public final class Constants {

    public static final String TAG_LOG = "CALTARIX APP";

    public static final String EXTRA_ACTION_RESEARCH = "actionReSearch";
    public static final String EXTRA_DEEPLINK = "deeplink";

    public static final String EXTRA_CAN_NAVIGATE_BACK = "EXTRA_CAN_NAVIGATE_BACK";

    public static final String EXTRA_FORCE_REFRESH_ABS = "FORCE_REFRESH_ABS";

    /* preferences */
    public static final String SHARED_PREFERENCES_CALTARIX = "com.caltarix.app.android.lib.shared_preferences";
    // Each file name selects a separate SharedPreferences store, so renaming any of these values
    // makes the app open a new, empty file and leaves everything saved under the old name unread.
    public static final String SHARED_PREFERENCE_FILE_SETTINGS = "prefFileSettings";
    public static final String SHARED_PREFERENCE_FILE_SHOPPING_CART = "com.caltarix.app.android.lib.shopping_cart_";
    public static final String SHARED_PREFERENCE_FILE_SEARCH_OPTIONS = "com.caltarix.app.android.lib.search_options";
    public static final String SHARED_PREFERENCE_FILE_HISTORY_SEARCH = "com.caltarix.app.android.lib.historysearch";
    public static final String SHARED_PREFERENCE_FILE_QA_MODE_URLS = "com.caltarix.app.android.lib.qa_mode_urls";

    // Preferences keys
    public static final String PREFERENCE_QA_MODE_URL = "qaModeUrl";
    // These are keys inside those files; changing a string here strands the value already written
    // under the old key, and the next read returns the caller's default instead.
    public static final String PREFERENCE_SEARCH_OPTIONS = "mSearchOptions";
    public static final String PREFERENCE_SETTINGS = "appSettingsV2";
    public static final String PREFERENCE_APP_VERSION_CODE = "appVersionCode";
    public static final String PREFERENCE_APP_VERSION_UPDATE_TO_IGNORE = "appVersionNameToIgnore";
    public static final String PREFERENCE_IS_FIRST_IN_HOME = "firstInHomeActivity";
    public static final String PREFERENCE_NEW_VERSION = "PREFERENCE_NEW_VERSION";

    // Extras keys
    public static final String EXTRA_BOOKING_DETAIL = "BOOKING_DETAILS";

    // An extra only arrives when the sender and the receiver use the identical string, so both
    // sides of a navigation must refer to the same constant; the constant's name and its string
    // value need not look alike, as with this key.
    public static final String EXTRA_BOOKING_PNRS = "bookingsids";
    public static final String EXTRA_CABIN_CLASS = "CABIN_CLASS";
    public static final String EXTRA_COUNTRY = "COUNTRY_SELECTED";
    public static final String EXTRA_COUNTRY_MODE = "COUNTRY_MODE";
    public static final String EXTRA_COUNTRY_ACT_PARENT = "ACTIVITY_PARENT";
    public static final String EXTRA_DESTINATION = "DESTINATION_SELECTED";
    public static final String EXTRA_ALL_COUNTRY_LIST = "AllCountries";
    public static final String EXTRA_COUNTRY_ACT_PARENT_SETTINGS = "Settings";
    public static final String EXTRA_QA_MODE = "QA_MODE_SELECTED";
    public static final String EXTRA_STATE = "STATE_SELECTED";

    public static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";
    public static final String EXTRA_PASSENGERS = "PASSENGERS";

    public static final String EXTRA_SMOOTH_SEARCH_ORIGIN = "SMOOTH_SEARCH_ORIGIN";
    public static final String EXTRA_SMOOTH_SEARCH_DESTINATION = "SMOOTH_SEARCH_DESTINATION";
    public static final String EXTRA_FREE_CANCELLATION_LIMIT = "summary_free_cancellation_limit";
    public static final String EXTRA_USER_INTERACTION = "USER_INTERACTION";

    public static final String EXTRA_EMAIL = "email";

    public static final String EXTRA_IS_EDREAMS_MERCHANT = "extra_is_edreams_merchant";

    public static final String EXTRA_IS_PRIME = "EXTRA_IS_PRIME";

    public static final String EXTRA_URL_WEBVIEW = "URL_web";
    public static final String DOCUMENT_TITLE = "DocumentTitle";


    public static final String EXTRA_SHOPPING_CART = "shopping_cart";

    public static final String STRING_SPACE = " ";
    public static final String EXTRA_MERCHANT_AMOUNT = "extra_merchant_amount";
    public static final String EXTRA_TRAVEL_TYPE = "TRAVEL_TYPE";
    public static final String EXTRA_SELECTED_DATES = "SELECTED_DATES";
    public static final String EXTRA_MARKETING_REVENUE = "MARKETING_REVENUE";
    public static final String EXTRA_FREQUENT_FLYER_LIST = "FreqFlyerCodes";
    public static final String EXTRA_BOOKING_STATUS = "BOOKING_STATUS";
    public static final String EXTRA_BOOKING_ID = "BOOKING_ID";
    public static final String EXTRA_FUNNEL_STEP = "EXTRA_FUNNEL_STEP";
    public static final String EXTRA_COLLECTION_METHOD = "EXTRA_COLLECTION_METHOD";
    public static final String EXTRA_IS_MEMBER_FROM_RESULTS = "is_member_from_results";
    public static final String EXTRA_TOTAL_PRICE_FROM_RESULTS = "total_price_from_results";
    public static final String EXTRA_FULL_TRANSPARENCY = "full_transparency";
    public static final String EXTRA_MY_TRIPS_WAITING_ANIMATION_ENABLED = "waiting_animation_enabled";
    public static final String EXTRA_WEB_BACK_NAVIGATION_ENABLED = "EXTRA_WEB_BACK_NAVIGATION_ENABLED";

    public static final String EXTRA_FREQUENT_FLYER_CARRIERS = "groupsCarriersFFCPassenger";

    //Seat map
    public static final String EXTRA_FLIGHT_DIRECTION = "FLIGHT_DIRECTION";
    public static final String EXTRA_FLIGHT_SEGMENT_NUMBER = "FLIGHT_SEGMENT_NUMBER";
    public static final String EXTRA_PASSENGER_INDEX = "PASSENGER_INDEX";


    //ShortCut
    public static final String SHORTCUT_FLIGHT = "com.caltarix.app.android.shortcut.FLIGHT";
    public static final String SHORTCUT_HOTEL = "com.caltarix.app.android.shortcut.HOTEL";
    public static final String SHORTCUT_CAR = "com.caltarix.app.android.shortcut.CAR";
    public static final String TRACK_WEBVIEW_SCREEN_NAME = "track_webview_screen_name";

    public static final String PROMOCODE_KEY = "promocode_key";

    public static final String EXTRA_MEMBERSHIP_SUBSCRIPTION = "MEMBERSHIP_SUBSCRIPTION";


    //Checkout - Bank Transfer
    public static final String EXTRA_BANK_TRANSFER_DATA = "bank_transfer_data";
    public static final String EXTRA_BANK_TRANSFER_RESPONSE = "bank_transfer_response";

    //Result's page
    public static final String EXTRA_DATE_SELECTION_CONFIG = "EXTRA_DATE_SELECTION_CONFIG";
    public static final String EXTRA_PAX_AND_CLASS_CONFIG = "EXTRA_PAX_AND_CLASS_CONFIG";

    public static final String EXTRA_FLOW_CONFIGURATION_RESPONSE = "flow_configuration_response";

    //Funnel ids
    public static final int NO_SEGMENT_SELECTED = -1;
    public static final int INITIAL_SEGMENT = 0;
    public static final int SELECTING_DESTINATION = 100;
    // Shares the value 100 with SELECTING_DESTINATION, so a single switch cannot list both as
    // separate case labels, and a result carrying 100 reads the same for either.
    public static final int SELECTING_BUYER_COUNTRY_OF_RESIDENCE = 100;
    public static final int SELECTING_DATE = 101;
    public static final int SELECTING_SEAT = 105;
    public static final int SELECTING_TRAVELLER_NATIONALITY = 106;

    public static final int SELECTING_COUNTRY_PHONE_PREFIX = 200;
    public static final int SELECTION_SMOOTH_SEARCH = 99;

    public static final int SELECTING_BAGS_FUNNEL = 108;

    //Funnel ids (RequestCodes)
    public static final int REQUEST_CODE_FLIGHTLISTENER = 311;
    public static final int REQUEST_CODE_BOOKINGCONFIRMATIONLISTENER = 317;
    public static final int REQUEST_CODE_CARTE = 400;
    public static final int REQUEST_CODE_NIE = 402;
    public static final int REQUEST_CODE_NIF = 404;
    public static final int REQUEST_CODE_PASSPORT = 405;
    public static final int REQUEST_CODE_FREQUENT_FLYER_CODES = 407;
    public static final int REQUEST_CODE_DO_LOGIN = 408;
    public static final int REQUEST_CODE_IMPORT_TRIP = 409;
    public static final int REQUEST_CODE_PURCHASE_MEMBERSHIP = 501;
    public static final int REQUEST_CODE_MANAGE_MEMBERSHIP = 504;
    public static final int REQUEST_CODE_VOUCHERS_LIST = 602;
    public static final int REQUEST_CODE_DO_REGISTER = 603;
    public static final int REQUEST_CODE_PRIME_REACTIVATION = 604;

    public static final int REQUEST_CODE_SEARCH = 500;
    public static final int REQUEST_CODE_PAX_AND_CLASS = 502;

    public static final int REQUEST_CODE_ENDPOINTS_CONF = 234;
    public static final int REQUEST_CODE_LANGUAGE = 222;

    public static final String EXTRA_CALENDAR_COLOR_ACCURACY = "EXTRA_CALENDAR_COLOR_ACCURACY";

    // Seekerbar
    public static final String SEEKERBAR_DURATION = "Duration";
    public static final String SEEKERBAR_ARRIVAL = "Arrival";
    public static final String SEEKERBAR_DEPARTURE = "Departure";

    public static final String EMPTY_STRING = "";
    public static final String WAS_APP_INSTALLED = "WAS_APP_INSTALLED";
    public static final String SHOW_HOME_ICON = "showHomeIcon";
    public static final String EXTRA_SEARCH_OPTIONS = "SEARCH_OPTIONS_DATA";
    public static final String INTENT_FILTER_TOKEN_REFRESHED = "com.caltarix.app.android.TOKEN_REFRESHED";
    public static final String UK_MARKET = "UK";
    public static final String GERMANY_MARKET = "DE";
    public static final String JAPANESE_MARKET = "JP";

    public static final String TITLE_WEB_ACTIVITY = "webViewTitle";
    public static final String PF_BOOKING_INFO_EXTRA = "bookingInfoExtra";
    public static final String WEBVIEW_TYPE = "webview_type";
    public static final String WEBVIEW_DYNPACK = "webview_dynpack";
    public static final String WEBVIEW_HOTELS = "webview_hotels";
    public static final String WEBVIEW_CARS = "webview_cars";
    public static final String EXTRA_SHOW_VOUCHER_IN_CAR = "extra_show_voucher_in_car";

    // Shopping cart MSL v2
    public static final String EXTRA_BOOKING_INFO = "booking_info";
    public static final String EXTRA_BOOKING_RESPONSE = "booking_response";
    public static final String EXTRA_RESUME_DATA_REQUEST = "resume_data_request";
    public static final String EXTRA_CREATE_SHOPPPING_CART_REQUEST = "create_shopping_cart_request";
    public static final String EXTRA_VIRTUAL_INTERLINE = "virtual_interline";
    public static final String EXTRA_BAGGAGE_OPTIONS = "EXTRA_BAGGAGE_OPTIONS";

    public static final String EXTRA_LINK_ICF = "linkICF";

    // Not final, so any code may reassign it at run time, and every later reader then sees the new
    // value.
    public static Float VISIBILITY_HIDE = 0.0f;
    // Copied once during class initialisation, so it stays 0.0f even if VISIBILITY_HIDE is
    // reassigned later.
    public static Float ELEVATION_ZERO = VISIBILITY_HIDE;
    // The int 0 widens to 0.0 before boxing, so this holds 0.0.
    public static final Double DOUBLE_ZERO = Double.valueOf(0);
    public static Float VISIBILITY_VISIBLE = 1.0f;

    //Animation

    public static final Long ANIMATION_NORMAL_DELAY = 1000L;
    public static final String INTENT_URL_PREFIX = "com.opodo.flights.pixellback://showHTMLAdress/";
    public static final String INTENT_URL_WEBVIEW = "URL_for_WEBVIEW";

    //Repricing
    public static final String EXTRA_REPRICING = "EXTRA_REPRICING";
    public static final String EXTRA_REPRICING_TOTAL_PRICE = "EXTRA_REPRICING_TOTAL_PRICE";
    public static final String EXTRA_REPRICING_TICKETS_PRICES = "EXTRA_REPRICING_TICKETS";
    public static final String EXTRA_REPRICING_INSURANCES = "EXTRA_REPRICING_INSURANCES";

    public static final String RESPONSE_LIST_FREQUENT_FLYER = "response_list_frequent_flyer";
    //Miscellaneous
    public static final Integer MIN_VALUE = 0;
    // Points to the same boxed Integer as MIN_VALUE, so the two are equal both by value and by
    // reference.
    public static final Integer ZERO = Constants.MIN_VALUE;
    public static final Integer ONE = 1;
    // Built from an int, so the value is exactly 2 with scale 0; BigDecimal.equals compares scale
    // too, so TWO is not equal to new BigDecimal("2.0"), although compareTo between them returns
    // 0.
    public static final BigDecimal TWO = new BigDecimal(2);
    // 24 hours times 60 minutes times 60 seconds times 1000 ms gives 86,400,000.
    public static final long DAY_IN_MILLISECONDS = 86400000;
    // 365.2425 days times 86,400,000 ms gives 31,556,952,000, which is larger than an int can
    // hold, so the L suffix is needed.
    public static final long YEAR_IN_MILLISECONDS = 31556952000L;
    public static final String ZERO_STRING = "0";
    public static final String DECIMAL_STRING = "0";
    // Android version codes are positive integers, so -1 cannot match a stored code and can stand
    // for no earlier install.
    public static final int NOT_PREVIOUS_VERSION_FOUND = -1;
    public static final String EXTRA_STEP_TO_SUMMARY = "intentToSummary";
    public static final String APP_VERSION_NAME_CRASHLYTICS_PROPERTY = "APP_VERSION_NAME";

    // Private so that the class cannot be instantiated from outside; it only groups static fields.
    private Constants() {
    }

    // Nested holder for card constants, reached as Constants.CreditCard, with its own private
    // constructor.
    public static final class CreditCard {
        /**
         * Anchored at both ends, so spaces or dashes make the match fail. The 15-digit branch is
         * 2131, 2100 or 1800 followed by 11 digits; the 16-digit branches are one of the five
         * four-digit prefixes plus any digit, or 35 plus three digits, each followed by 11 digits.
         * For example 3530111333300000 matches as 35, then 301, then 11 more digits.
         */
        public static final String VALIDATION_REGEX_JCB = "^(?:2131|2100|1800|(3088|3096|3112|3158|3337)[0-9]|35[0-9]{3})[0-9]{11}$";

        public static final String TYPE_AMERICAN_EXPRESS = "AX";
        public static final String TYPE_JCB = "JC";
        public static final String TYPE_DINERS_CLUB = "DC";

        private CreditCard() {
        }
    }

    // Integer version tags for data transfer objects, ordered so a lower number means an older
    // layout.
    public static final class DTOVersion {
        public static final int DEFAULT = 1;
        public static final int MSL_V2 = 2;
        public static final int BAGGAGE_DETAILS = 3;
        public static final int SPINNER_UPDATE = 4;
        /**
         * Aliases the highest tag, 4; a new layout needs a new constant above SPINNER_UPDATE with
         * CURRENT pointed at it, or code that reads CURRENT keeps getting 4.
         */
        public static final int CURRENT = SPINNER_UPDATE;

        private DTOVersion() {}
    }
}
