/*
 * Holds the fixed analytics strings for the fare-rules and payment screens: screen names,
 * categories, actions and label templates. FarePlusTrackerImpl fills the templates with
 * String.format and passes the results to the tracker. The four names at the end are the category
 * strings that fare types are mapped to.
 */
package com.caltarix.fareplus.presentation.tracker

object AnalyticsConstants {

    const val FARE_PLUS_ANCILLARY_ONLOAD_ACTION = "ancillary_onload"
    /**
     * Takes four arguments in order: the products' order, then the basic, flex and superflex
     * prices. The tracker passes "NA" for a missing superflex price.
     */
    const val FARE_PLUS_ANCILLARY_ONLOAD_LABEL =
        "ancillary_product_onload_cat:FARERULES_pol:%s_pri:b:%s-f:%s-s:%s_pag:farerulesfl"
    const val FARE_PLUS_ANCILLARY_SELECTION_ACTION = "ancillary_selection"
    const val FARE_PLUS_ANCILLARY_SELECTED_LABEL =
        "ancillary_product_add_cat:FARERULES_pol:%s_pos:%s_pag:farerulesfl"
    const val FARE_PLUS_ANCILLARY_INFORMATION_ACTION = "ancillary_information"
    const val FARE_PLUS_ANCILLARY_ONBACK_LABEL = "go_back_pag:farerulesfl"
    const val FARE_PLUS_ANCILLARY_ONBACK_FROM_DEVICE_LABEL = "go_back_android_pag:farerulesfl"
    const val FARE_PLUS_ANCILLARY_OPEN_COVERAGE_LABEL =
        "ancillary_open_conditions_cat:FARERULES_pol:%s_pos:%s_pag:farerulesfl"
    const val FARE_PLUS_FLIGHT_SUMMARY_ACTION = "flight_summary"
    const val FARE_PLUS_FLIGHT_SUMMARY_LABEL = "open_flight_summary_pag:farerulesfl"
    /**
     * Same layout as the selected label above, but with the product_selected prefix; the tracker
     * uses it when the user continues with a chosen fare.
     */
    const val FARE_PLUS_ANCILLARY_PRODUCT_SELECTED_LABEL =
        "ancillary_product_selected_cat:FARERULES_pol:%s_pos:%s_pag:farerulesfl"
    /**
     * Has a single placeholder, after "pos:"; the tracker fills it with the mapped category, not
     * with a position.
     */
    const val FARE_PLUS_ANCILLARY_FORCED_SELECTION_LABEL =
        "ancillary_forced_selection_cat:FARERULES_pos:%s_pag:farerulesfl"
    /**
     * Differs from the fare-rules product-selected label only in its page suffix, payfl instead of
     * farerulesfl.
     */
    const val FARE_PLUS_ANCILLARY_PRODUCT_SELECTED_PAY_PAGE_LABEL =
        "ancillary_product_selected_cat:FARERULES_pol:%s_pos:%s_pag:payfl"
    const val FARE_PLUS_ANCILLARY_OPEN_DETAILS_LABEL =
        "ancillary_open_details_cat:FARERULES_pol:%s:farerulesfl"
    const val FARE_PLUS_ANCILLARY_CLOSE_DETAILS_LABEL =
        "ancillary_close_details_cat:FARERULES_pol:%s:farerulesfl"
    const val FARE_PLUS_SCREEN_NAME_EVENT = "/A_app/BF/flights/fare-rules/"
    const val FARE_PLUS_CATEGORY = "flights_farerules_page"
    const val FARE_PLUS_ERROR_PAGE_CATEGORY = "flights_farerules_error_page"
    const val FARE_PLUS_PAYMENT_CATEGORY = "flights_pay_page"
    const val FARE_PLUS_ERROR_PAGE_ACTION = "errors"
    const val FARE_PLUS_ERROR_PAGE_BUTTON_OK_LABEL = "error_click_button_ok"
    const val FARE_PLUS_ERROR_PAGE_BUTTON_BACKGROUND_LABEL = "error_click_button_background"
    const val FARE_PLUS_PAYMENT_SCREEN_NAME_EVENT = "/BF/flights/payment/"

    /**
     * Values returned by the tracker's mapCategory; NONE is its fallback for any fare type other
     * than basic, flex or superflex.
     */
    const val NONE = "NONE"
    const val BASIC = "BASIC"
    const val FLEX = "FLEX"
    const val SUPERFLEX = "SUPERFLEX"
}
