/*
 * Holds the fixed strings used as analytics event categories, actions, labels, screen names and
 * property values, plus four schema URIs and one Int-to-action map, so callers spell each value
 * the same way. The object keeps no state and has no behaviour. Changing a value here changes the
 * string at every place that reads that constant.
 */
package garnofen.core.utils

object AnalyticsConstants {
    /**
     * Values are plain case-sensitive strings that mix capitalised and lower-case forms, so keep
     * the exact spelling when adding or matching one: a compare against "Search" will not match
     * "search".
     */
    const val SEARCH_CATEGORY = "Search"
    const val CAR_HIRE_CATEGORY = "Car Hire"
    const val BOOKINGS_CATEGORY = "bookings"
    const val EXTRAS_CATEGORY = "extras"
    const val CAR_CATEGORY = "car"
    const val INSURANCE_CATEGORY = "insurance"
    const val LEAD_DRIVER_DETAILS_CATEGORY = "Lead Driver Details"
    const val PAYMENT_CATEGORY = "payment"
    const val PROMO_DISCOUNT_CATEGORY = "promo/discount"
    const val PAGE_ACTION_CATEGORY = "Page Action"

    const val LOCATION_LABEL = "location"
    const val RETURN_DATE_LABEL = "returndate"
    const val START_DATE_LABEL = "startdate"
    const val RETURN_TIME_LABEL = "returntime"
    const val START_TIME_LABEL = "starttime"
    const val CLOSE_LABEL = "close"
    const val VEHICLE_FILTERS_SCREEN_NAME = "vehicles filters"
    const val X_LABEL = "X"
    const val CLEAR_LABEL = "clear"
    const val SELECT_YOUR_DATES_SCREEN_NAME = "Select your dates"
    /**
     * Same text as SELECT_YOUR_DATES_SCREEN_NAME, but the two are separate constants, so editing
     * one leaves the other unchanged.
     */
    const val SELECT_DATES_ACTION = "Select your dates"
    const val OPEN_LABEL = "open"
    const val VEHICLES_SCREEN_NAME = "vehicles"
    const val SELECTED_LABEL = "selected"
    const val UNSELECTED_LABEL = "unselected"
    const val DATE_ACTION = "date"

    /**
     * Same value as CAR_HIRE_CATEGORY, but the two are independent, so renaming the category does
     * not rename this screen.
     */
    const val LANDING_SCREEN_NAME = "Car Hire"
    const val QUICK_FILTER_ACTION = "Quick Filters"
    const val FILTER_ACTION = "Filter"
    const val TERMS_AND_CONDITIONS_ACTION = "terms and conditions"

    const val PRIVACY_POLICY_ACTION = "privacy policy"

    const val ENTER_LABEL = "enter"
    const val INPUT_LABEL = "input"
    const val PRICE_RANGE_LESS_THAN_LABEL = "Less than"
    const val PRICE_RANGE_GREATER_THAN_LABEL = "Greater than"
    const val FILTER_PRICE_RANGE_ACTION = "Filter - price range"
    const val FILTER_CAR_SIZE_ACTION = "Car Size"

    const val SORT_BY_ACTION = "Sort by"
    const val RENTAL_CONDITIONS_ACTION = "rental conditions"
    const val IPID_DOCUMENT_ACTION = "IPID document"
    const val FALSE_LAEBL = "false"
    const val TRUE_LABEL = "true"
    const val FILTER_SHOW_CARS_ACTION = "Show Cars"
    const val CARD_ACTION = "credit card"
    const val GOOGLE_PAY_ACTION = "googlepay"
    const val PAYPAL_ACTION = "paypal"
    const val CLEAR_ALL_ACTION = "clear all"
    const val CLEAR_ALL_LABEL = "Clear All"
    const val SEARCH_DATES_ACTION = "select date"
    /**
     * These use an underscore form such as "Drop_date", unlike the space form of
     * SEARCH_DATES_ACTION; copy the existing spelling rather than normalising it.
     */
    const val DROP_OFF_DATE_ACTION = "Drop_date"
    const val PICK_UP_DATE_ACTION = "Pick_date"
    const val DROP_OFF_ACTION = "Drop_off"
    const val PICK_UP_ACTION = "Pick_up"
    const val AGE_ACTION = "Age"
    const val RECENT_SEARCHES_ACTION = "Recent Searches"
    const val CITY_ACTION = "City"
    const val COUNTRY_REGION = "country/region"
    const val SEARCH_RESULTS = "Search result filters"

    const val BOOKING_VIEW_LIST_ACTION = "view list"
    const val BOOKING_INFORMATION_ACTION = "booking information"
    const val RENTAL_COMPANY_ACTION = "rental company"

    const val APPLY_DISCOUNT_RATES_ACTION = "apply discount rates"
    const val PHONE_COUNTRY_CODE_ACTION = "Phone Country Code"
    const val PHONE_NUMBER_ACTION = "Phone Number"
    const val EMAIL_ACTION = "Email"
    const val MORE_INFORMATION_ACTION = "More Information"
    const val INSURANCE_EXPLAINED_ACTION = "Insurance explained"
    const val RETURN_LOCATION_ACTION = "Return to different location"
    const val MORE_DETAILS_ACTION = "More Details"
    const val POST_CODE_ACTION = "Post Code"
    const val FIRST_NAME_ACTION = "First Name"
    const val SURNAME_ACTION = "Surname"
    const val FLIGHT_NUMBER_ACTION = "Flight Number"
    const val ADDRESS_LINE_1_ACTION = "Address Line 1"

    /**
     * Lower-case twin of MORE_INFORMATION_ACTION ("More Information"); MORE_INFORMATION_ACTION_MAP
     * uses this one, not the capitalised form.
     */
    const val MORE_INFORMATION_LOWER_ACTION = "more information"
    const val EMAIL_LABEL = "email"

    const val TERMS_AND_CONDITIONS_SCREEN_NAME = "Terms and Conditions"
    const val PRIVACY_POLICY_SCREEN_NAME = "Privacy Policy"
    const val LEAVE_LABEL = "leave"
    const val SEARCH_SCREEN_NAME = "search"
    const val SEARCH_CARS_SCREEN_NAME = "searchcars"
    const val SETTINGS_SCREEN_NAME = "settings"
    const val SETTINGS_ACTION = "settings"
    const val VEHICLE_DETAILS_SCREEN_NAME = "vehicle"
    const val RENTAL_CONDITIONS_SCREEN_NAME = "Rental conditions"
    const val LEAD_DRIVER_DETAILS_SCREEN_NAME = "details"
    const val INSURANCE_EXPLAINED_SCREEN_NAME = "Insurance explained"
    const val CAR_INSURANCE_SCREEN_NAME = "Car Insurance"
    const val PAYMENT_SCREEN_NAME = "payment"
    const val IMPORTANT_INFORMATION_SCREEN_NAME = "Important Information"
    const val CONFIRMATION_SCREEN_NAME = "Confirmation"
    const val BOOKING_DETAILS_LABEL = "view booking details"
    const val CONTINUE_LABEL = "continue"
    const val MANAGE_BOOKING_LABEL = "manage booking"
    const val ADD_EXTRAS_SCREEN_NAME = "Add Extras"
    const val PAY_NOW_ACTION = "pay now"
    const val ADD_EXTRAS_ACTION = "Add Extras"
    const val MOSAIC_CATEGORY = "our commitment to going green"
    const val MOSAIC_TILE1 = "plan your ev route with us"
    const val MOSAIC_TILE2 = "your guide to charging"
    const val MOSAIC_TILE3 = "learn more about electric vehicle loyalty programme"
    const val ECO_FRIENDLY_ALTERNATIVE_ACTION = "eco-friendly alternative"
    /**
     * By their names these four form two key/value pairs, giving entity=banner and
     * name=eco-friendly alternative.
     */
    const val ECO_ALTERNATIVE_ENTITY_VALUE = "banner"
    const val ECO_ALTERNATIVE_ENTITY_KEY = "entity"
    const val ECO_ALTERNATIVE_NAME_VALUE = "eco-friendly alternative"
    const val ECO_ALTERNATIVE_NAME_KEY = "name"
    const val BANNER_INTERACTION = "banner interaction"
    const val CAR_DETAILS_BANNER = "car details banner"
    const val EV_BANNER_CAROUSEL = "ev banner carousel"

    const val BENEFIT_CODE_ACTION = "code"
    const val BENEFIT_CODE_VALID_MESSAGE_PROPERTY = "looks good"
    /**
     * The apostrophe here is the typographic U+2019 character, not ASCII, so an equality check
     * against text typed with a plain apostrophe will not match.
     */
    const val BENEFIT_CODE_INVALID_MESSAGE_PROPERTY = "this doesn’t look right"

    const val BASKET_ACTION = "basket"
    /**
     * Each URI has the form iglu:vendor/name/format/version, and all four share the same vendor
     * and version 1-0-0, so moving one schema to a new version means editing that string alone.
     */
    const val ADD_TO_CART_SCHEMA = "iglu:com.garnofen.ctiglu/add_to_cart/jsonschema/1-0-0"
    const val REMOVE_FROM_CART_SCHEMA = "iglu:com.garnofen.ctiglu/remove_from_cart/jsonschema/1-0-0"
    const val ENTITY_IMPRESSED_SCHEMA = "iglu:com.garnofen.ctiglu/entity_impressed/jsonschema/1-0-0"
    const val ERROR_SCHEMA = "iglu:com.garnofen.ctiglu/native_payment_errors/jsonschema/1-0-0"

    const val ADD_PROMO_DISCOUNT_ACTION = "add promo/discount"

    const val SHOW_LIST_PROPERTY = "Show list"
    const val NOT_SHOWN_PROPERTY = "not shown"

    /**
     * This is a val rather than a const because a Map cannot be const; it is built once, when the
     * object initialises. Key 0 gives "more information" and key 1 gives "Insurance explained";
     * get with any other Int returns null.
     */
    val MORE_INFORMATION_ACTION_MAP = mapOf(
        0 to MORE_INFORMATION_LOWER_ACTION,
        1 to INSURANCE_EXPLAINED_ACTION,
    )
}
