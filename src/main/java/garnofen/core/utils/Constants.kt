/*
 * Gathers the fixed values the program reads from one object: request and XML field keys,
 * bracketed text placeholders, error and hint keys, language codes, namespace and service
 * addresses, and driver age bands. Every member except the three age ranges is a const val, which
 * the compiler copies into each place that reads it, so a changed value reaches only code compiled
 * after the change. The ranges are plain vals because an IntRange cannot be a compile-time
 * constant.
 */
package garnofen.core.utils

object Constants {
    const val ZERO = "0"
    const val VERSION = "1.005"

    // Image paths
    const val CDN_ADDRESS = "ajaxgeo.garnofen.com"

    // API related constants
    const val TARGET = "@Target"
    /**
     * The leading @ is part of each key's text, as in VERSION_PROPERTY further down. A key written
     * without it is a different string, so it never matches CLIENT_ID, POS or ENVIRONMENT, which
     * have no @.
     */
    const val ID_CONTEXT = "@ID_Context"
    const val PRIMARY_LANG_ID = "@PrimaryLangID"
    const val XMLNS = "@xmlns"
    const val XMLNS_OTA = "@xmlns:ota"
    const val CLIENT_ID = "ClientId"
    const val POS = "POS"
    const val ENVIRONMENT = "Environment"

    // Placeholders
    const val CITY_PLACEHOLDER: String = "[CITY]"
    /**
     * Each placeholder value is upper case and includes its square brackets, so a text match must
     * find the exact token with its brackets; for example "[city]" does not equal
     * CITY_PLACEHOLDER.
     */
    const val POSTCODE_PLACEHOLDER: String = "[POSTCODE]"
    const val ADDRESSLINE_PLACEHOLDER: String = "[ADDRESSLINE1]"
    const val COUNTRYNAMECODE_PLACEHOLDER: String = "[COUNTRYNAMECODE]"
    const val FIRST_NAME_PLACEHOLDER: String = "[FIRSTNAME]"
    const val SURNAME_PLACEHOLDER: String = "[SURNAME]"
    const val EMAIL_PLACEHOLDER: String = "[EMAIL]"
    const val TELEPHONE_PLACEHOLDER: String = "[TELEPHONE]"
    const val FLIGHT_PNR_PLACEHOLDER: String = "[BOOKINGREF]"

    // Language codes
    const val LANGUAGE_NORWEGIAN = "no"
    /**
     * Two separate codes are kept under the Norwegian name. An equality test against one does not
     * match the other, so both must be named to cover either.
     */
    const val LANGUAGE_NORWEGIAN_BOKMAL = "nb"

    // Named
    const val NAMED_CACHEABLE_CDN_RETROFIT: String = "CacheableCdnRetrofit"
    const val NAMED_CACHEABLE_HTTP_CLIENT = "CacheableHttpClient"
    const val NAMED_OTA_RES_RETROFIT = "OTARES"
    const val NAMED_PICKUP_ID = "PickupLocationId"
    const val NAMED_DROP_OFF_ID = "DropOffLocationId"
    const val NAMED_PICKUP_IATA = "PickupIATA"
    const val NAMED_DROP_OFF_IATA = "DropOffIATA"
    const val NAMED_CURRENCY = "Currency"
    const val NAMED_LOGGING = "Logging"
    const val NAMED_IP_TO_COUNTRY_CACHE_LIFETIME = "IpToCountryCacheLifetime"
    const val NAMED_IMPLEMENTATION_ID = "ImplementationID"
    const val NAMED_ENGINE_TYPE = "EngineType"
    const val NAMED_SUPPLIER_BENEFIT_AUTO_APPLY_FLAG = "SBAutoApplyFlag"
    const val NAMED_SDK_CUSTOM_CASH = "SdkCustomCash"
    const val NAMED_ORDER_ID = "OrderId"
    const val NAMED_BOOKING_PAYMENT_RETROFIT = "BookingPaymentRetrofit"
    const val NAMED_PROMOTION_CODE_TYPE = "PromoCode"
    const val NAMED_GSON_HELPER = "GsonHelper"

    // Shared Preferences
    const val PREFERENCES_CT_SETTINGS_KEY = "CT_settings"
    const val LOCALE_LANGUAGE = "localeLanguage"
    const val ORDER_ID = "ORDERID"

    // Miscellaneous
    const val CODE_CONTEXT_PICKUP = "Pickup Location"
    const val CODE_CONTEXT_RETURN = "Return Location"
    const val MR_DRIVER_PREFIX = "Mr"

    // Error keys from backend
    const val CARD_NUMBER_EMPTY_ERROR_KEY = "card_number_empty_error"
    const val SECURITY_CODE_EMPTY_ERROR_KEY = "security_code_empty_error"
    const val EXPIRY_DATE_EMPTY_ERROR_KEY = "expiry_date_empty_error"
    const val INVALID_CARD_NUMBER_ERROR_KEY = "invalid_card_number"
    const val INVALID_CVV_NUMBER_ERROR_KEY = "invalid_ccv_number"
    const val INVALID_EXPIRY_DATE_ERROR_KEY = "invalid_expiry_date"
    const val PAY_LATER_REQUEST_PARAM = "PREPAID_DEPOSIT"

    // Card details hint strings
    const val CARD_NUMBER_HINT_KEY = "card_Number"
    const val CARD_HOLDER_NAME_HINT_KEY = "name_on_card"
    const val CARD_CVV_HINT_KEY = "cvc_number"
    const val CARD_EXPIRY_DATE_HINT_KEY = "card_expiry_date"
    const val CARD_HOLDER_NAME_PLACEHOLDER_KEY = "card_holder_name"
    const val CARD_HOLDER_NAME_EMPTY_ERROR_KEY = "card_holder_name_empty_error"

    //Miscellaneous
    const val ELDER_DRIVER_AGE = 70
    /**
     * Same value that Kotlin's indexOf returns when no element matches.
     */
    const val ITEM_NOT_FOUND = -1
    const val HTML_BOLD_OPENING_TAG = "<b>"
    const val HTML_BOLD_CLOSING_TAG = "</b>"
    const val BOOKING_LOCATORS = "BookingLocators"

    //Response regex
    const val RESPONSE_REGEX_REPLACE_BODY = "\"@"

    const val LIST_TYPE_KEY = "LIST_TYPE_KEY"

    //Price Display URL Path
    const val DAILY_PRICE_DISPLAY = "DAILY"

    //XML Body constants
    const val VERSION_PROPERTY = "@Version"
    const val VERSION_1000 = "1.000"
    const val ACTION_PROPERTY = "Action"
    const val BOOKING_OBJ = "Booking"
    const val BOOKING_KEY_ID = "BookingId"
    const val TERMS_AND_CONDITIONS = "RENTAL_TERMS_&_CONDITIONS"
    const val PRIVACY_POLICIES = "PRIVACY_POLICIES"
    const val B2B_PRIVACY_POLICIES = "B2B_PRIVACY_POLICIES"
    const val RENTAL_CONDITIONS = "RENTAL_CONDITIONS"
    const val IMPORTANT_INFORMATION = "IMPORTANT_INFORMATION"
    const val UTM_PARAMETERS = "UtmParameters"
    const val INSURANCE_IPID_LINK_ORDER = 2

    // Pick up type Keys
    const val BEFORE_PICKUP_FEE_TYPE = "BeforePickup"

    // Drivers aged 18 to 29
    val YOUNG_DRIVER_RANGE = 18..29

    // Drivers aged 30 to 69
    val MIDDLE_DRIVER_RANGE = 30..69

    // Drivers aged 70 to 100
    val ELDER_DRIVER_RANGE = 70..100

    //Hints
    const val SELECTED_SHOW_ME_KEY = "HAS_SELECTED_SHOW_ME"

    //Api Target
    const val NAMED_API_TARGET = "ApiTarget"
    /**
     * Namespace values are matched as exact strings, so a change in case, or in the trailing slash
     * on the second one, gives a different namespace.
     */
    const val XSI: String = "http://www.w3.org/2001/XMLSchema-instance"
    const val GARNOFEN_XMLNS = "http://www.garnofen.com/"
    const val OPEN_TRAVEL_XMLNS = "http://www.opentravel.org/OTA/2003/05"

    // images path
    const val IMAGES_URL_PATH = "https://ct-supplierimage.imgix.net/car/"

    // Num converter
    const val X_STRING_PLACEHOLDER = "\${x}"
    /**
     * The backslash stops Kotlin string templating, so each value holds a literal dollar sign,
     * brace, letter and brace instead of reading a variable named x, y or z.
     */
    const val Y_STRING_PLACEHOLDER = "\${y}"
    const val Z_STRING_PLACEHOLDER = "\${z}"
    /**
     * A Char rather than a String, so it compares against single characters, such as a phone
     * number's first character, and not against substrings.
     */
    const val PHONE_PREFIX_SYMBOL = '+'

    // Select vehicle
    const val ENGINE_STEP_S4 = "S4"

    // Tracking
    const val BOOKING_ID_CONTEXT = "RESID"

    //Insurance
    const val INSURANCE_TYPE = "Protection"
    const val INSURANCE_TRIP_TYPE = "SingleTrip"
    const val INSURANCE_PLAN_ID = "ACME"
    const val INSURANCE_TRIP_CURRENCY = "EUR"
    const val CUSTOMER_ID = "CUSTOMERID"
    const val ENGINE_LOAD_ID = "ENGINELOADID"
    const val CORALOGIX_SUB_ACTION_INVALID_CLIENT_ID = "client_id_not_provided"
    const val CORALOGIX_SUB_ACTION_INVALID_IMPLEMENTATION_ID =
        "implementation_id_not_recognized"
    const val CORALOGIX_SUB_ACTION_ERROR_ENCODING_PARTNER_DATA = "error_encoding_partner_data"

    // Zero excess insurance
    const val ZERO_EXCESS_INSURANCE_PRODUCT_TYPE = "INCLUSIVE_NO_EXCESS"

    //Customer Portal
    const val CUSTOMER_PORTAL_URL_PARAMS = "&noheader=true&nofooter=true&app=true"
    /**
     * Both parameter strings begin with &, so they are shaped to be appended to a URL that already
     * has a query part, not to start one.
     */
    const val CUSTOMER_PORTAL_URL_PARAMS_TEST = "&portalEnv=preview"

    //Connection
    const val OTA_RES_API_URL_PRODUCTION = "https://otares.garnofen.com"
    const val EXTERNAL_DEV_API_URL = "https://external-dev.garnofen.com"

    //Dates
    const val DATE_TIME_OTA_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

    const val PAYMENT_TARGET = "PaymentTarget"

}
