/*
 * Holds the strings sent with flexible-products analytics events: categories, actions, screen
 * names and label templates. Templates carry %s placeholders that are filled by position, with the
 * category first and then the policy or position. Arguments must follow that order. Each label
 * ends with a page tag such as flexprodsfl or payfl.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.tracker

object AnalyticsConstants {
    const val FLEXIBLE_PRODUCTS_CATEGORY = "flights_flexible-products_page"
    const val FLEXIBLE_PRODUCTS_ANCILLARY_ONLOAD_ACTION = "ancillary_onload"
    const val FLEXIBLE_PRODUCTS_ANCILLARY_SELECTION_ACTION = "ancillary_selection"
    /**
     * One placeholder, for the category only; PARTITION_B below adds a position slot after it.
     */
    const val FLEXIBLE_PRODUCTS_ANCILLARY_ONLOAD_LABEL_PARTITION_A = "ancillary_product_onload_cat:%s_pag:flexprodsfl"
    const val FLEXIBLE_PRODUCTS_ANCILLARY_FORCED_SELECTION_LABEL = "ancillary_forced_selection_cat:%s_pag:flexprodsfl"
    const val FLEXIBLE_PRODUCTS_ANCILLARY_ONLOAD_LABEL_PARTITION_B = "ancillary_product_onload_cat:%s_pos:%s_pag:flexprodsfl"
    /**
     * Example: formatting with FLEX and a policy P yields
     * ancillary_open_coverage_cat:FLEX_pol:P_pag:flexprodsfl.
     */
    const val FLEXIBLE_PRODUCTS_ANCILLARY_OPEN_COVERAGE_LABEL = "ancillary_open_coverage_cat:%s_pol:%s_pag:flexprodsfl"
    const val FLEXIBLE_PRODUCTS_ANCILLARY_OPEN_COVERAGE2_LABEL = "ancillary_open_coverage2_cat:%s_pol:%s_pag:flexprodsfl"
    const val FLEXIBLE_PRODUCTS_ANCILLARY_OPEN_DETAILS_LABEL = "ancillary_open_details_cat:%s_pol:%s_pag:flexprodsfl"
    const val FLEXIBLE_PRODUCTS_ANCILLARY_PRODUCT_ADD_LABEL = "ancillary_product_add_cat:%s_pol:%s_pag:flexprodsfl"
    const val FLEXIBLE_PRODUCTS_ANCILLARY_PRODUCT_REMOVE_LABEL = "ancillary_product_remove_cat:%s_pol:%s_pag:flexprodsfl"
    const val FLEXIBLE_PRODUCTS_HOW_IT_WORKS_SCREEN_NAME_EVENT = "/A_app/BF/flights/flexible-products/how-it-works-c4ar/"
    const val FLEXIBLE_PRODUCTS_HOW_IT_WORKS_SHOWN_LABEL = "ancillary_open_how-it-works_cat:%s_pol:%s_pag:flexprodsfl"
    /**
     * Same string as FLEXIBLE_PRODUCTS_ANCILLARY_INFORMATION_ACTION, so events that use either
     * constant carry an identical action.
     */
    const val FLEXIBLE_PRODUCTS_HOW_IT_WORKS_ACTION_INFORMATION = "ancillary_information"
    /**
     * A fixed label with no placeholders, so formatting it with arguments leaves it unchanged.
     */
    const val FLEXIBLE_PRODUCTS_ANCILLARY_ONBACK_LABEL = "go_back_pag:flexprodsfl"
    const val FLEXIBLE_PRODUCTS_ANCILLARY_PRODUCT_SELECTED_LABEL = "ancillary_product_selected_cat:%s_pol:%s_pag:flexprodsfl"
    const val FLEXIBLE_PRODUCTS_HOW_IT_WORKS_ACTION = "ancillary_modal"
    const val FLEXIBLE_PRODUCTS_HOW_IT_WORKS_BACK_BUTTON_LABEL = "ancillary_modal_goback_cat:%s_pol:%s_pag:flexprodsfl"
    const val FLEXIBLE_PRODUCTS_HOW_IT_WORKS_BACKGROUND_LABEL = "ancillary_modal_background_cat:%s_pol:%s_pag:flexprodsfl"
    const val FLEXIBLE_PRODUCTS_HOW_IT_WORKS_UNDERSTOOD_LABEL = "ancillary_modal_understood_cat:%s_pol:%s_pag:flexprodsfl"
    const val FLEXIBLE_PRODUCTS_HOW_IT_WORKS_CLOSE_LABEL = "ancillary_modal_close_cat:%s_pol:%s_pag:flexprodsfl"
    const val FLEXIBLE_PRODUCTS_SCREEN_NAME_EVENT = "/A_app/BF/flights/flexible-products/"
    const val FLEXIBLE_PRODUCTS_FLIGHT_SUMMARY_ACTION = "flight_summary"
    const val FLEXIBLE_PRODUCTS_FLIGHT_SUMMARY_LABEL = "open_flight_summary_pag:flexprodsfl"
    /**
     * Same template shape as the selected-product label above, but it carries the pay-page tag and
     * belongs with the flights_pay_page category.
     */
    const val FLEXIBLE_PRODUCTS_ANCILLARY_PRODUCT_SELECTED_PAY_PAGE_LABEL = "ancillary_product_selected_cat:%s_pol:%s_pag:payfl"
    const val FLEXIBLE_PRODUCTS_MODAL_SCREEN_NAME_EVENT = "/A_app/BF/flights/payment/how-it-works/"
    const val FLEXIBLE_PRODUCTS_FLIGHTS_PAY_PAGE_CATEGORY = "flights_pay_page"
    const val FLEXIBLE_PRODUCTS_ANCILLARY_INFORMATION_ACTION = "ancillary_information"
    const val FLEXIBLE_PRODUCTS_ANCILLARY_CLOSE_DETAILS_LABEL = "ancillary_close_details_cat:%s_pol:%s_pag:flexprodsfl"
    /**
     * The prime cancellation constants form a separate category, action and fixed label, tagged
     * with the flexfl page rather than flexprodsfl.
     */
    const val PRIME_CANCELLATION_BENEFITS_CATEGORY = "flights_flex_page"
    const val PRIME_CANCELLATION_BENEFITS_ACTION = "prime-plus_free-cancel_benefits"
    const val PRIME_CANCELLATION_BENEFITS_LABEL = "prime-plus_benefits_onload_pag:flexfl"
    /**
     * These four values are plain type tokens. Each equals its own name except
     * HOWITWORKS_ANYREASON, which holds C4AR.
     */
    const val NONE = "NONE"
    const val FLEX = "FLEX"
    const val ANYREASON = "ANYREASON"
    const val HOWITWORKS_ANYREASON = "C4AR"
}
