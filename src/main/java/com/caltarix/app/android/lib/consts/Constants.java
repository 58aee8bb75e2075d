/*
 * Holds the values that the app's screens and services share by name. These include keys for
 * intent extras and shared preferences, activity request codes, service timeouts, market and card
 * type codes, card number patterns and a few time spans. Nearly every member is a compile-time
 * constant, so callers get it inlined and reading it needs no setup or call order. The exceptions
 * are a few mutable static fields: the test environment flag, the city bitmap and the domain. They
 * act as process-wide state that any code may read or overwrite. Nested holder classes group the
 * payment codes, card patterns, DTO versions, date format and tracking settings.
 */
package com.caltarix.app.android.lib.consts;

import android.graphics.Bitmap;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated, and every
 * member is reached statically.
 */
public final class Constants {

    /**
     * Process-wide switch that starts as true; readers see whatever value the last call to
     * setIsTestEnvironment stored, and it is false only after that method is called with false.
     */
    public static boolean isTestEnvironment = true;//can be configurable

    private Constants() {
    }

    /**
     * Overwrites the one shared flag for the whole process rather than any per-caller state, so
     * code that already read the flag keeps whatever it decided before this call.
     */
    public static void setIsTestEnvironment(boolean isTestEnvironment) {
        Constants.isTestEnvironment = isTestEnvironment;
    }

    public static final String MAC_ADDRESS_EMPTY = "00:00:00:00:00:00";
    /**
     * A custom zone ID in the GMT+hh:mm form that java.util.TimeZone.getTimeZone accepts, giving a
     * fixed zero offset with no daylight saving rules.
     */
    public static final String TIME_ZONE_GMT = "GMT+00:00";
    public static final String FINGER_PRINT_LOG = "FINGERPRINT_LOG";

    /**
     * Two-letter market codes, compared as exact strings; the rest-of-the-world entry holds "GB"
     * while the England entry holds "UK", so code must compare against the constant, not the
     * country its name suggests.
     */
    public static final String BRAZILIAN_MARKET = "BR";
    public static final String RUSSIAN_MARKET = "RU";
    public static final String GREEK_MARKET = "GR";
    public static final String ENGLAND_MARKET = "UK";
    public static final String SPANISH_MARKET = "ES";
    public static final String ITALIAN_MARKET = "IT";
    public static final String GERMANY_MARKET = "DE";
    public static final String JAPANESE_MARKET = "JP";
    public static final String REST_OF_THE_WORLD_MARKET = "GB";
    public final static String INSURANCES_WIDGET_V1 = "V1";
    public final static String INSURANCES_WIDGET_V2 = "V2";
    public final static String INSURANCE_DEFAULT_NO_THANKS = "NO";
    public static final String NAME_INSURANCES_CONDITIONS_BASE = "SUMGVFRESBOT011196FRM3.pdf";
    public static final String NAME_INSURANCES_CONDITIONS_EXTEND = "TACGVFRESBOT011199FRM3V2.pdf";
    /**
     * The infant limit of 2 sits below the child limit of 12, so every infant age also satisfies
     * the child limit; code that checks both has to test the infant limit first, or an age of 1
     * would also pass as a child.
     */
    public static final int MAX_AGE_CHILD = 12;
    public static final int MAX_AGE_INFANT = 2;
    // http status codes
    public static final int HTTP_OK = 200;
    public static final int HTTP_CONTINUE = 100;
    // timeouts services (seconds)
    public final static int TIMEOUT_DEFAULT = 120;
    /**
     * These timeouts are in seconds, per the heading above: search and personal info wait 180 s (3
     * min), available products 240 s (4 min) and confirmation 310 s (5 min 10 s), all longer than
     * the 120 s default.
     */
    public final static int TIMEOUT_SEARCH = 180;
    public final static int TIMEOUT_AVAILABLE_PRODUCTS = 240;
    public final static int TIMEOUT_ADD_PERSONAL_INFO = 180;
    public final static int TIMEOUT_CONFIRM = 310;
    /**
     * Uses 408, the standard HTTP Request Timeout status code, rather than a number of its own.
     */
    public final static int ERROR_CODE_SPICE_TIMEOUT = 408;
    public static final int TIMEOUT_COUNTER_SCROLL_PARAMS_REFORMAT = 3000;
    /**
     * If counted in milliseconds like the day and year spans further down, 600000 is 10 × 60 ×
     * 1000, or ten minutes.
     */
    public static final long TIMEOUT_COUNTER_WIDGET_DELAY = 600000; // time needed for restore the widget countdown
    public static final String TIMEOUT_WIDGET_SHOWN = "TIMEOUT_WIDGET_SHOWN";
    public static final String TIMEOUT_WIDGET_PREVIOUS_TIME = "TIMEOUT_WIDGET_PREVIOUS_TIME";
    public static final String APP_VERSION_NAME_CRASHLYTICS_PROPERTY = "APP_VERSION_NAME";
    public static final String JSESSION_CRASHLYTICS_PROPERTY = "JSESSIONID";
    /**
     * The cookie name differs from the property key on the previous line by its prefix, so code
     * that reads the cookie must use this constant, not JSESSION_CRASHLYTICS_PROPERTY.
     */
    public static final String JSESSION_COOKIE = "DAPI.JSESSIONID";
    /**
     * All four widget counters hold 10 but are separate constants, so changing one screen's
     * counter means editing only its own line.
     */
    public static final int TIMEOUT_COUNTER_WIDGET_INSURANCES = 10;
    public static final int TIMEOUT_COUNTER_WIDGET_PASSENGERS = 10;
    public static final int TIMEOUT_COUNTER_WIDGET_PAYMENT = 10;
    public static final int TIMEOUT_COUNTER_WIDGET_SUMMARY = 10;
    public final static String CARD_NUMBER_IDENTIFIER = "CARD_NUMBER_IDENTIFIER";
    //Used for bank payment method
    public final static String EXTRA_BANK_TRANSFER_DATA = "bank_transfer_data";
    public final static String EXTRA_BANK_TRANSFER_RESPONSE = "bank_transfer_response";
    public final static String EXTRA_COMES_FROM_JOIN_US = "comes_from_join_us";
    public final static String EXTRA_JUMP_TO_SEARCH = "go_to_search";
    public final static String EXTRA_FLOW_CONFIGURATION_RESPONSE = "flow_configuration_response";
    public final static String EXTRA_STEP_TO_SUMMARY = "intentToSummary";
    public final static String EXTRA_ACTION_GOTO_MYTRIPS = "actionGoToTrips";
    public final static String EXTRA_ACTION_RESEARCH = "actionReSearch";
    // Country activity extras
    public final static String EXTRA_COUNTRY = "COUNTRY_SELECTED";
    public final static String EXTRA_ALL_COUNTRY_LIST = "AllCountries";
    public final static String EXTRA_COUNTRY_MODE = "COUNTRY_MODE";
    public static final String EXTRA_COUNTRY_ACT_PARENT = "ACTIVITY_PARENT";
    public static final String EXTRA_COUNTRY_ACT_PARENT_SETTINGS = "Settings";
    public final static String EXTRA_QA_MODE = "QA_MODE_SELECTED";
    public static final String EXTRA_FULL_TRANSPARENCY = "full_transparency";
    public static final String EXTRA_RESUME_DATA_REQUEST = "resume_data_request";
    public static final String EXTRA_SHOW_VOUCHER_IN_CAR = "extra_show_voucher_in_car";
    public static final String EXTRA_METHOD_WITH_PRICE_SELECTED = "method_with_price_selected";
    public static final String EXTRA_REPRICING_INSURANCES = "EXTRA_REPRICING_INSURANCES";
    public static final String EXTRA_REPRICING_TICKETS_PRICES = "EXTRA_REPRICING_TICKETS";
    public static final String EXTRA_RESIDENTS_VALIDATION = "residents_validation";
    public final static int ID_STOPS_FRAGMENT = 1;
    public final static int ID_AIRLINES_FRAGMENT = 2;
    public final static int ID_AIRPORTS_FRAGMENT = 3;
    /**
     * The time filter ID is declared last but holds 0, so the four filter IDs cover 0 to 3 with no
     * gap, as the three tab IDs below cover 0 to 2; both sets can serve as zero-based indexes.
     */
    public final static int ID_TIME_FRAGMENT = 0;
    public static final int ID_TAB_ROUNDTRIP = 0;
    public static final int ID_TAB_SIMPLETRIP = 1;
    public static final int ID_TAB_MULTITRIP = 2;
    // User location
    public static final int GEOLOCATION_RADIUS_IN_KM = 100;
    public static final int SELECTING_DESTINATION = 100;
    public static final int SELECTING_BUYER_COUNTRY_OF_RESIDENCE = 100;
    public static final int SELECTING_COUNTRY_PHONE_PREFIX = 200;
    public static final int SELECTING_DATE = 101;
    public static final int SELECTING_TRAVELLER_COUNTRY_OF_RESIDENCE = 102;
    //SHARED PREFERENCES FILES
    public static final String SHARED_PREFERENCE_FILE_SETTINGS = "prefFileSettings";
    public final static String SHARED_PREFERENCE_FILE_HISTORY_SEARCH = "com.caltarix.app.android.lib.historysearch";
    public final static String SHARED_PREFERENCE_FILE_PASSENGERS = "com.caltarix.app.android.lib.passengers";
    public final static String SHARED_PREFERENCE_FILE_SEARCH_OPTIONS = "com.caltarix.app.android.lib.search_options";
    public final static String SHARED_PREFERENCES_MOST_RECENT_BOOKING = "lastMostRecentBooking";
    public final static String SHARED_PREFERENCES_LAST_UPDATE_BOOKING_STATUS = "lastupdatebooking";
    public final static String SHARED_PREFERENCE_FILE_RETOUR_CITIES = "historyRetourCities";
    public final static String SHARED_PREFERENCE_FILE_DEPARTURE_CITIES = "historyDepartCities";
    public final static String SHARED_PREFERENCE_FILE_SHOPPING_CART = "com.caltarix.app.android.lib.shopping_cart_";
    public final static String SHARED_PREFERENCE_FILE_QA_MODE_URLS = "com.caltarix.app.android.lib.qa_mode_urls";
    //SHARED PREFERENCES KEYS
    public static final String PREFERENCE_SETTINGS = "appSettings";
    public static final String PREFERENCE_IS_FIRST_IN_HOME = "firstInHomeActivity";
    public static final String PREFERENCE_IS_FIRST_MY_TRIPS = "firstMyTrips";
    public static final String PREFERENCE_NEW_VERSION = "PREFERENCE_NEW_VERSION";
    public final static String PREFERENCE_HISTORY_SEARCH = "historySearch";
    public final static String PREFERENCE_HISTORY_SEARCH_MD = "historySearchMD";
    public final static String PREFERENCE_PASSENGERS = "passengers";
    public final static String PREFERENCE_SHOPPING_CART = "shoppingcart";
    public final static String PREFERENCE_SEARCH_OPTIONS = "mSearchOptions";
    public final static String PREFERENCE_SESSION = "Session";
    public final static String PREFERENCE_MULTIDESTINATION_INDEX = "multiDestiIndex";
    public final static String PREFERENCE_LIST_CITIES = "citiesNames";
    /**
     * Holds the same string as EXTRA_FREQUENT_FLYER_LIST, but one is a preference key and the
     * other an intent extra key, so the match does not make them share storage.
     */
    public final static String PREFERENCE_FREQUENT_FLYER_CODES = "FreqFlyerCodes";
    public final static String PREFERENCE_QA_MODE_URLS = "qaModeUrls";
    public final static String PREFERENCE_QA_MODE_URL = "qaModeUrl";
    public final static String PREFERENCE_RATE_THE_APP = "rateTheApp";
    public final static String PREFERENCE_STATUS_NOTIFICATIONS = "status";
    public final static String PREFERENCE_STATUS_FLIGHTS_NOTIFICATIONS = "flights_notifications";
    public static final String PREFERENCE_APP_VERSION_CODE = "appVersionCode";
    public static final String PREFERENCE_APP_VERSION_UPDATE_TO_IGNORE = "appVersionNameToIgnore";
    public static final String PREFERENCE_DATES_HAS_BEEN_MIGRATED = "datesHasBeenMigrated";
    public static final String PREFERENCE_SESSION_ITINERARY_RESULTS = "Session_itineraryResults";
    public static final String PREFERENCE_SESSION_ITINERARY_RESULTS_FILTERED = "Session_itineraryResultsFiltered";
    public static final String PREFERENCE_SESSION_PASSENGERS = "SessionPassengers";
    public static final String PREFERENCE_SESSION_MY_SHOPPING_CART = "Session_MyShoppingCart";
    public static final String PREFERENCE_SESSION_AVAILABLE_PRODUCTS = "Session_availableProductsResponse";
    public static final String PREFERENCE_SESSION_RESULTS = "SearchResults";
    public static final String PREFERENCE_SESSION_FULLPRICE = "SearchResultsFullPriceMethods";


    //Sync
    public static final String TAG_SYNC = "CaltarixApplications";
    //Localytics
    public static final int LOCALYTICS_MARKET_CUSTOM_INDEX = 1;
    // BOOKINGS extras
    public static final String EXTRA_BOOKING = "booking";
    public final static String EXTRA_BOOKING_MESSAGES = "EXTRA_BOOKING_MESSAGES";
    //BOOKING STATUS
    public final static String EXTRA_BOOKING_STATUS = "BOOKING_STATUS";
    //Used by payment
    public final static String EXTRA_BOOKING_RESPONSE = "BOOKING_RESPONSE";
    public final static String EXTRA_BOOKING_REFERENCES_ID = "booking_references_id";
    public final static String EXTRA_BOOKING_PRICE = "booking_price";
    public static final String CHANNEL = "ANDROID";
    public final static String EXTRA_MARKETING_REVENUE = "MARKETING_REVENUE";
    //TAGS BUYER
    public static final String TAG_NAME_BUYER_INFO = "Name";
    public static final String TAG_LASTNAME_BUYER_INFO = "LastName";
    public static final String TAG_CITY_BUYER_INFO = "City";
    public static final String TAG_COUNTRY_BUYER_INFO = "Country";
    public static final String TAG_EMAIL_BUYER_INFO = "Email";
    public static final String TAG_CP_BUYER_INFO = "PostalCode";
    public static final String TAG_ADDRESS_BUYER_INFO = "Address";
    public static final String TAG_PHONEPREFIX_BUYER_INFO = "PhonePrefix";
    public static final String TAG_PHONE_BUYER_INFO = "Phone";
    //Shared Preferences
    public final static String SHARED_PREFERENCES_CALTARIX = "com.caltarix.app.android.lib.shared_preferences";
    public final static String LAST_APP_VERSION = "LAST_APP_VERSION";
    /**
     * Android version codes are positive integers, so -1 cannot be a real one and can stand for
     * the case where no earlier version was saved.
     */
    public static final int NOT_PREVIOUS_VERSION_FOUND = -1;
    //Analytics
    public final static String EXTRA_IDENTIFICATIONS = "PASSENGER_IDENTIFICATIONS_DATA";
    public final static String VEL_001 = "VEL-001";
    public final static String VEL_002 = "VEL-002";
    public final static String VEL_003 = "VEL-003";
    public static final String SEEKERBAR_DEPARTURE = "Departure";
    public static final String SEEKERBAR_ARRIVAL = "Arrival";
    public static final String SEEKERBAR_DURATION = "Duration";
    // SEARCH EXTRAS on Filters
    public final static String INTENT_SEARCH_OPTIONS_TO_FILTERS = "intToFilters";
    public final static String INTENT_CARRIERS_TO_FILTER = "carriersList";
    //Splash screen
    public final static String WAS_APP_INSTALLED = "WAS_APP_INSTALLED";
    //SHOW a carrousel only for one time!!
    public final static String FIRST_TIME_OPENED = "firstTimeOpened";
    //EXTRAS To send
    public final static String EXTRA_FILTERS_SELECTED = "FLIGHTS_FILTERS";
    public final static String EXTRA_CARRIERS_FIL_TO_RESULTS = "carriersToResults";
    public final static String EXTRA_SEARCH_OPTIONS = "SEARCH_OPTIONS_DATA";
    public final static String EXTRA_SEARCH_TRACKER_HELPER = "SEARCH_TRACKER_DATA";
    public final static String EXTRA_DESTINATION = "DESTINATION_SELECTED";
    public final static String EXTRA_FLIGHT_DIRECTION = "FLIGHT_DIRECTION";
    public final static String EXTRA_SEARCH_RESPONSE = "SEARCH_SERVICE_RESPONSE";
    public final static String EXTRA_SELECTED_DATES = "SELECTED_DATES";
    public final static String EXTRA_TRAVEL_TYPE = "TRAVEL_TYPE";// ROUNDTRIP - SIMPLETRIP - MULTITRIP
    public final static String EXTRA_NUMBER_OF_KIDS = "NUMBER_OF_KIDS";
    public final static String EXTRA_NUMBER_OF_BABIES = "NUMBER_OF_BABIES";
    public final static String EXTRA_CITY_NAME = "cityWidening";
    public final static String EXTRA_ARRIVAL_CITY_NAME = "arrivalCityWidening";
    public final static String EXTRA_AIRPORT_NAME = "airportWidening";
    public final static String EXTRA_ARRIVAL_AIRPORT_NAME = "arrivalAirWidening";
    public final static String EXTRA_IATA_CODE_DEPARTURE = "iataCodeDeparture";
    public final static String EXTRA_WIDENING_TYPE = "wideningType";
    public final static String EXTRA_FLIGHT_SEGMENT_NUMBER = "FLIGHT_SEGMENT_NUMBER";
    public final static String EXTRA_AVAILABLE_PRODUCTS_RESPONSE = "available_products_response";
    public final static String EXTRA_LINK_ICF = "linkICF";
    public final static String EXTRA_TITLE_ICF = "titleICF";
    public final static String EXTRA_TEXT_LINK_ICF = "textLICF";
    public final static String EXTRA_CONTENT_ICF = "contentICF";
    public final static String EXTRA_PDF_NAME_ICF = "PDFICF";
    public final static String EXTRA_PRICE_ICF = "priceICF";
    public final static String EXTRA_PRICE_DETAIL_ICF = "pDetailICF";
    public final static String EXTRA_BOOKING_PNRS = "bookingsids";
    public final static String EXTRA_CURRENCY_CODE = "CURRENCY_CODE";
    public final static String EXTRA_CREDITCARD_SELECTED = "cardFPSelected";
    public final static String EXTRA_PASSENGER = "PASSENGER_DATA";
    public final static String EXTRA_PASSENGER_INDEX = "PASSENGER_INDEX";
    public final static String EXTRA_COLLECTION_STATE = "COLLE_STATE";
    public final static String EXTRA_SEARCH_OPTION_ID = "SEARCH_OPTION_ID";
    public final static String EXTRA_AIRPORTS_BY_CITY = "AIRPORTS_BY_CITY";
    public final static String EXTRA_URL_WEBVIEW = "URL_web";
    public final static String EXTRA_SEARCH_OPTION_ID_SHOWING_ON_WIDGET = "extraSearchOptionIdShowingOnWidget";
    public final static String SEARCH_OPTION_ID_SHOWING_ON_WIDGET = "searchOptionIdShowingOnWidget";
    public final static String EXTRA_SECTION_RESULTS = "section_results";
    // Used on loading screen
    public static final String EXTRA_WIDGET_EMPTY = "EXTRA_WIDGET_EMPTY";
    public static final String EXTRA_WIDGET_SEARCH = "EXTRA_WIDGET_SEARCH";
    public static final String EXTRA_WIDGET_SEARCH_OPTIONS = "EXTRA_WIDGET_SEARCH_OPTIONS";
    // Used on shopping cart webview url
    public final static String INTENT_URL_PREFIX = "com.opodo.flights.pixellback://showHTMLAdress/";
    public final static String INTENT_URL_WEBVIEW = "URL_for_WEBVIEW";
    public final static String EXTRA_OLD_SHOPPING_CART = "oldShoppingCart";
    public static final String EXTRA_CREATE_SHOPPING_CART_RESPONSE = "create_shopping_cart_response";
    public final static String EXTRA_FREQUENT_FLYER_LIST = "FreqFlyerCodes";
    public static final String TITLE_WEB_ACTIVITY = "webViewTitle";
    public static final String WEBVIEW_TYPE = "webview_type";
    public static final String WEBVIEW_HOTELS = "webview_hotels";
    public static final String WEBVIEW_CARS = "webview_cars";
    public static final String FRAGMENT_TAG_WAITING_RESULTS = "waitingResultsFrag";
    public static final String FRAGMENT_TAG_RESULTS = "ResultsFrag";
    public static final String BRAND_GOVOYAGES = "GoVoyages";
    public static final String BRAND_EDREAMS = "eDreams";
    public static final String BRAND_OPODO = "Opodo";
    /**
     * Request codes passed with startActivityForResult; requests started from fragments through
     * FragmentActivity must fit in 16 bits, and every request code in this class is far below
     * 65535.
     */
    public static final int REQUEST_CODE_SETTINGS = 233;
    public static final int REQUEST_CODE_LANGUAGE = 222;
    public static final int REQUEST_CODE_QAMODE = 234;
    public static final int REQUEST_CODE_FREQUENT_FLYER_CODES = 407;
    public static final int REQUEST_CODE_IDENTIFICATION = 406;
    public static final int REQUEST_CODE_DO_LOGIN = 408;
    // PASSENGERS MANAGEMENT
    public static final String EXTRA_COLLECTION_OPTION_SELECTED = "collection_option_selected";
    public static final int SELECTING_TRAVELLER_NATIONALITY = 106;
    public static final int SELECTING_TRAVELLER_IDENTIFICATION_COUNTRY = 104;
    public final static int MAX_NUM_MULTI_IMAGES = 4;
    public static final int PROMOCODE_LENGTH = 2;
    public static final String PROMOCODE_KEY = "promocode_key";
    public static final String PATTERN_XML_STRINGS = "%@";
    public static final String PHONE = "Phone";
    public static final String PHONE_ABROAD = "PhoneAbroad";
    public static final String POST_FLIGHT_REQUEST = "search/";
    public static final String CARROUSEL_IMAGES = "http://www.travel-site.example/";
    public static final String CYBERSOURCE_MID = "CYBERSOURCE_MID";
    public static final String FLIGHTS_PRODUCT = "FLIGHT";
    /**
     * Static bitmap holder, null until some code assigns it; because it is static it outlives the
     * activities that show it, and a bitmap stored here stays reachable until it is replaced or
     * set back to null.
     */
    public static Bitmap cityBitmap = null;
    // RATE THE APP ENABLE
    public static final int RATE_THE_APP_FIRST_SEARCHES_NUMBER = 5;
    public static final int RATE_THE_APP_SECOND_SEARCHES_NUMBER = 10;
    /**
     * The listener request codes take every value from 311 to 317 once, so each listener has its
     * own code.
     */
    public static final int REQUEST_CODE_AVAILABLEPRODUCTSLISTENER = 313;
    public static final int REQUEST_CODE_FLIGHTLISTENER = 311;
    public static final int REQUEST_CODE_REMOVEPRODUCTLISTENER = 314;
    public static final int REQUEST_CODE_ADDPRODUCTLISTENER = 315;
    public static final int REQUEST_CODE_SHOPPINGCARLISTENER = 312;
    public static final int REQUEST_CODE_ADDPASSENGERLISTENER = 316;
    public static final int REQUEST_CODE_BOOKINGCONFIRMATIONLISTENER = 317;
    public static String CREDIT_CARD_NUMBER_OBFUSCATED = "CreditCardObfuscated";
    public static final int REQUEST_CODE_SEARCH = 500;
    public final static String RESPONSE_FREQUENT_FLYER = "response_frequent_flyer";
    public final static String RESPONSE_LIST_FREQUENT_FLYER = "response_list_frequent_flyer";
    public final static String EXTRA_FREQUENT_FLYER_CARRIERS = "groupsCarriersFFCPassenger";
    public final static String FREQUENT_FLYER_POSITION = "frequentFlyerPosition";
    /**
     * Charset name accepted by java.nio.charset.Charset.forName and by String.getBytes(String).
     */
    public final static String UTF8 = "UTF-8";
    public final static int BLUR_FACTOR = 40;
    /**
     * 24 h × 60 min × 60 s × 1000 ms = 86,400,000, the value that both this constant and
     * DAY_IN_MILLISECONDS hold.
     */
    public final static long TIME_24H_TO_MILLIS = 86400000;
    public final static long DAY_IN_MILLISECONDS = 86400000;
    /**
     * 365.2425 days × 86,400,000 ms = 31,556,952,000 ms, the mean Gregorian year; the L suffix is
     * required because the literal exceeds the int maximum of 2,147,483,647.
     */
    public final static long YEAR_IN_MILLISECONDS = 31556952000L;
    public final static String TAG_LOG = "CALTARIX APP";
    public final static String TAG_LOG_MSL = "MSL RESPONSE";
    public final static String TAG_LOG_FULLPRICE = "SortCriteriaFullPrice";
    public static final String TAG_LOG_UPGRADE = "OnUpgradeReceiver";
    /**
     * Identification request codes: CARTE 400, CIF 401, NIE 402, NIF 404, PASSPORT 405 and
     * IDENTIFICATION 406 are all distinct, so a result handler can tell which document screen
     * returned.
     */
    public final static int REQUEST_CODE_NIF = 404;
    public final static int REQUEST_CODE_PASSPORT = 405;
    public final static int REQUEST_CODE_NIE = 402;
    public final static int REQUEST_CODE_CIF = 401;
    public final static int REQUEST_CODE_CARTE = 400;
    public static final int MAX_PAYMENT_RETRY_ATTEMPTS = 2;
    /**
     * Mutable and null until assigned; being non-final it is not inlined, so each read sees the
     * value stored most recently.
     */
    public static String domain;
    // To show the home icon status bar or not
    public final static String SHOW_HOME_ICON = "showHomeIcon";
    public final static String FLIGHT_SEGMENTS_SIMPLE = "Flight Segments Simple";
    public final static String FLIGHT_SEGMENTS_ROUND = "Flight Segments Round";
    public final static String FLIGHT_SEGMENTS_MULTIPLE = "Flight Segments Multiple";


    /**
     * Static nested holder whose fields are compile-time constants, so IS_TRACKING and LOG_LEVEL
     * are fixed in every caller when it is compiled; flipping either one means recompiling the
     * classes that read it.
     */
    public static class ADX {
        public static final String ID = "ADXID";
        // enable the ADX stat to send the events
        public static final boolean IS_TRACKING = true;
        public static final String LAUNCH = "Launch";
        public final static String EVENT_SEARCH = "Search";
        public final static String EVENT_SALE = "Sale";
        public static final String IS_UPDATE = "isUpdate";
        public static final String EVENT_LAUNCH_DEEP_LINK = "DeepLinkLaunch";
        public static final int FIRST_VERSION_CODE = 13;
        /**
         * The ADX Log level
         */
        public static final int LOG_LEVEL = 0;
    }

    /**
     * Versions rise by one from 1 to 4, and CURRENT aliases the newest; adding a version means a
     * new constant with the next number and pointing CURRENT at it. Classes compiled against the
     * old CURRENT keep its inlined value until they are recompiled.
     */
    public final static class DTOVersion {
        private DTOVersion() {
        }

        public static final int DEFAULT = 1;
        public static final int MSL_V2 = 2;
        public static final int BAGGAGE_DETAILS = 3;
        public static final int SPINNER_UPDATE = 4;
        public static final int CURRENT = SPINNER_UPDATE;
    }

    public final static class CaltarixDateFormat {
        private CaltarixDateFormat() {
        }

        /**
         * SimpleDateFormat pattern giving two-digit day, two-digit month and four-digit year as
         * eight characters with no separators; uppercase MM means month, whereas lowercase mm
         * would mean minutes.
         */
        public static final String GA_FORMAT = "ddMMyyyy";
    }

    /**
     * The twelve payment codes are distinct numeric strings, kept as String rather than int, so
     * comparisons against them go through String.equals on the exact characters.
     */
    public final static class CofinogaCodes {
        private CofinogaCodes() {
        }

        public static final String DEBIT = "100";
        public static final String DISCOUNT_10 = "101";
        public static final String AFTER_PAYING_10 = "510";
        public static final String TWF_3 = "106";
        public static final String TWF_6 = "164";
        public static final String TWF_10 = "125";
        public static final String EQUAL_INSTALLMENTS_4 = "137";
        public static final String ONCE_COM_10 = "518";
        public static final String ONCE_COM_20 = "519";
        public static final String FREE_TIME_6 = "126";
        public static final String MONTHS_FREE_DEFERRAL_3 = "191";
        public static final String PAYMENT_TIMES_5 = "526";
    }

    public final static class CreditCard {
        private CreditCard() {
        }

        /**
         * Eleven distinct two-character card type codes, matched as exact, case-sensitive strings.
         */
        public static final String TYPE_AMERICAN_EXPRESS = "AX";
        public static final String TYPE_VISA_DEBIT = "VD";
        public static final String TYPE_BLEUE_NATIONAL = "CB";
        public static final String TYPE_COFINOGA = "CF";
        public static final String TYPE_CARTOPODO = "CO";
        public static final String TYPE_MASTER_CARD_DEBIT = "MD";
        public static final String TYPE_DINERS_CLUB = "DC";
        public static final String TYPE_JCB = "JC";
        public static final String TYPE_MASTER_CARD_CREDIT = "CA";
        public static final String TYPE_VISA_CREDIT = "VI";
        public static final String TYPE_VISA_ENTROPAY = "E1";

        /**
         * Has only an end anchor: String.matches still requires the whole input to be exactly 17
         * digits, while Matcher.find would also accept longer input that ends in 17 digits.
         */
        public static final String VALIDATION_REGEX_COFINOGA = "[0-9]{17}$";
        /**
         * Accepts three shapes: 2131, 2100 or 1800 followed by 11 digits, 15 in all; one of 3088,
         * 3096, 3112, 3158 or 3337 plus one digit, then 11 digits, 16 in all; or 35 plus three
         * digits, then 11 digits, also 16. Only the inner group captures, holding the four-digit
         * prefix when that branch matches.
         */
        public static final String VALIDATION_REGEX_JCB = "^(?:2131|2100|1800|(3088|3096|3112|3158|3337)[0-9]|35[0-9]{3})[0-9]{11}$";
    }

    /**
     * Declared without static, so it is an inner class, yet its fields are compile-time constants
     * and read as Constants.WalkthroughResponseCode.OK_RESPONSE with no instance; the private
     * constructor leaves outside code no way to create one anyway.
     */
    public class WalkthroughResponseCode {
        private WalkthroughResponseCode() {
        }

        /**
         * The three codes are distinct, and an int field or array slot that was never set holds 0
         * by default, so it reads as EMPTY_RESPONSE.
         */
        public final static int EMPTY_RESPONSE = 0;
        public final static int OK_RESPONSE = 1;
        public final static int ERROR_RESPONSE = 2;
    }
}
