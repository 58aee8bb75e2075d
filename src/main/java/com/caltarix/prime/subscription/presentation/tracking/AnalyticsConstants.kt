/*
 * Holds fixed analytics values for the subscription screens: screen paths, event categories,
 * actions, offer type names and event labels. Labels containing %n$s markers are templates that
 * take positional arguments in marker order, so each call must supply exactly as many arguments as
 * the template has markers; the values without markers are used as they stand.
 */
package com.caltarix.prime.subscription.presentation.tracking

object AnalyticsConstants {
    const val PRIME_MORE_INFO_SCREEN = "/A_app/prime/more-info/"

    const val CATEGORY_FLIGHTS_RESULTS = "flights_results"
    const val CATEGORY_FLIGHTS_FULL_FARES = "flights_full_fares"
    const val CATEGORY_FLIGHTS_PAY_PAGE = "flights_pay_page"
    const val CATEGORY_FLIGHTS_PRIME_FARES = "flights_prime_fares"
    const val CATEGORY_FLIGHTS_PRIME_REGISTER = "flights_prime_register"
    const val CATEGORY_FLIGHTS_PRIME_INFO = "flights_prime_info"

    const val ACTION_RESULTS_FILTERS = "results_filters"
    const val ACTION_PRIME_SELECTION = "prime_selection"
    const val ACTION_PRIME_LIGHTBOX = "prime_lightbox"
    const val ACTION_PRIME_NAVIGATOR = "prime_navigator"
    const val ACTION_PRIME_TERMS_AND_CONDITIONS = "prime_terms_conditions"
    const val ACTION_PRIME_CREATE_ACCOUNT = "prime_create_account"
    const val ACTION_PRIME = "prime"
    const val ACTION_UNLOCKED = "unlocked"

    // Results screen
    const val LABEL_PRIME_TOGGLE_TAP = "filter_fares_sce:%1\$s_pag:res"
    /**
     * The backslash stops Kotlin from reading $s as a string template, so the stored text keeps
     * the format marker %1$s; formatting it with "x" gives continue_sce:x_pag:res.
     */
    const val LABEL_RESULTS_CONTINUE_BUTTON_CLICKED = "continue_sce:%1\$s_pag:res"

    // Prime Benefits free trial screen
    const val LABEL_PRIME_ANCILLARY_ON_BACK_PRESSED = "back_previous_page_sce:%1\$s_user:%2\$s_pag:fares"
    const val LABEL_PRIME_ANCILLARY_TAB_SELECTION = "%1\$s_tab_click_sce:%2\$s_user:%3\$s_pag:fares"
    /**
     * Takes four arguments in marker order; for example "a", "b", "c", "d" gives
     * a_fare_click_tab:b_sce:c_user:d_pag:fares.
     */
    const val LABEL_PRIME_ANCILLARY_SELECTION = "%1\$s_fare_click_tab:%2\$s_sce:%3\$s_user:%4\$s_pag:fares"
    const val LABEL_PRIME_ANCILLARY_CONTINUE_TO_PAYMENT = "continue_with_%1\$s_tab:%2\$s_sce:%3\$s_user:%4\$s_pag:fares"
    const val LABEL_PRIME_ANCILLARY_CONTINUE_TO_REGISTER = "prime_mem_view_%1\$s_sce:%2\$s"
    const val LABEL_PRIME_ANCILLARY_MORE_INFO_CLICK = "know_more_selection_%1\$s_sce:%2\$s_user:%3\$s_pag:fares"
    /**
     * Unlike most of the labels around them, these two contain no markers and need no formatting.
     */
    const val LABEL_KNOW_MORE_SELECTION_CLOSED = "know_more_selection_close"
    const val LABEL_KNOW_MORE_SELECTION_CONTINUE = "know_more_selection_continue"
    const val LABEL_PRIME_ANCILLARY_TERMS_AND_CONDITIONS_CLICK = "prime_terms_sce:%1\$s"
    const val LABEL_GERMANY_COMPLIANT_TERMS_AND_CONDITIONS_CLICK = "prime_click-t&c_%1\$s_sce:%2\$s_user:%3\$s_pag:fares"
    const val LABEL_PRIME_FREE_TRIAL_LIMITATION_ONLOAD = "prime_onload_tab:%1\$s_user:%2\$s_pag:fares"

    // Prime payment screen
    const val LABEL_PAY_BUTTON_CLICKED = "continue_with_%1\$s_sce:%2\$s_user:%3\$s_pag:pay"

    const val PRIME_ANCILLARY_SCREEN = "/A_app/BF/flights/prime-fares/"

    const val PRIME_ANCILLARY_SUBSCRIPTION_OFFER_TYPE_BASIC = "prime"
    const val PRIME_ANCILLARY_SUBSCRIPTION_OFFER_TYPE_PLUS = "prime-plus"
    const val PRIME_ANCILLARY_SUBSCRIPTION_OFFER_TYPE_FULL = "full"

    /**
     * Begins with a colon, so it reads as a suffix to be appended to another value rather than a
     * value of its own.
     */
    const val TAIL_PRIME_BENEFITS_FREE_TRIAL = ":prime-info"

    const val UNLOCKED_EXISTING_ACCOUNT = "unlocked_existing_account"
    const val UNLOCKED_GO_TO_LOGIN = "unlocked_go_to_login"
    const val UNLOCKED_EXISTING_ACCOUNT_CLOSE = "unlocked_existing_account_close"
}
