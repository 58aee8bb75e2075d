/*
 * Holds the screen name, event categories, actions and label templates that the prime deals
 * tracker sends. Most labels carry single uppercase letters as placeholders, which the tracker
 * swaps using String.replace. Because of that, every occurrence of that letter anywhere in a
 * template is replaced, so the rest of each template stays lowercase. One template instead uses %s
 * slots filled by String.format.
 */
package com.caltarix.prime.deals.implementation.domain.tracking

internal object PrimeDealsBanner {
    const val SCREEN_NAME = "/A_app/prime/deals/"
    const val CATEGORY_HOME = "Home"
    const val ACTION_NAVIGATION_ELEMENTS = "navigation_elements"
    const val LABEL_PRIME_DEALS_BANNER_CLICK = "weekend-deals_click:X_pag:home"

    const val CATEGORY_RESULTS = "flights_results"
    const val CATEGORY_PRIME_DEALS = "prime_deals"

    const val ACTION_WEEKEND_DEALS = "weekend-deals"
    const val ACTION_PRIME_DEALS = "prime-deals"
    /**
     * B to E take the first four counts of the loaded list, and F takes the prime or nonprime user
     * label.
     */
    const val LABEL_PRIME_DEALS_ON_LOAD = "weekend-deals_onload_wd1:B_wd2:C_wd3:D_wd4:E_user:F_pag:prime-deals"
    const val LABEL_PRIME_DEALS_ON_CLICK =
        "weekend-deals_flight-search_ori:B_pax:C_wd:D_pos:E_deal:H-I_user:F_pag:prime-deals"

    const val LABEL_PRIME_DEALS_PASSENGERS_SELECTION = "prime-deals_pax-select_n:Z_user:Q_pag:prime-deals"
    const val LABEL_PRIME_DEALS_ORIGIN_SELECTION = "prime-deals_origin-select_user:Q_pag:prime-deals"
    const val LABEL_PRIME_DEALS_ORIGIN_ERROR_SELECTION =
        "prime-deals_origin-select-error_user:Q_pag:prime-deals"

    /**
     * Filled in order by String.format: trip type, user, weekend days, average price, minimum
     * price, then the comparison sign of minimum against average.
     */
    const val LABEL_PRIME_DEALS_RESULT_ON_LOAD = "weekend-deals_accuracy_trip:%s_user:%s_wd:%s_sp:%s_cp:%s_cf:%s_pag:res"

    // PRIME HOT_DEALS
    const val ACTION_HOTTESTS_DEALS = "prime-hottest-deals"
    const val LABEL_HOTTEST_DEALS_RESULT_ON_LOAD =
        "prime-hottest-deals_accuracy_trip:Z_user:B_sp:Q_cp:K_cf:M_diff:N-O_pag:res"
    const val LABEL_HOTTEST_DEALS_SHOWN = "prime-hottest-deals_onload_res:W_user:Q_pag:prime-deals"
    const val LABEL_HOTTEST_DEALS_ORIGIN_NO_RESULTS =
        "prime-hottest-deals_origin-select-error_no-results_user:Q_pag:prime-deals"
    const val LABEL_HOTTEST_DEALS_LOAD_MORE = "prime-hottest-deals_load-more_user:Q_pag:prime-deals"
    const val LABEL_HOTTEST_DEALS_NEW_CARDS_LOADED =
        "prime-hottest-deals_load-more_onload_hot:P_user:Q_pag:prime_deals"
    const val LABEL_HOTTEST_DEALS_ITEM_CLICK =
        "prime-hottest-deals_flight-search_ori:Z_pax:W_pos:K_type:V_deal:N-M_user:Q_pag:prime_deals"
}
