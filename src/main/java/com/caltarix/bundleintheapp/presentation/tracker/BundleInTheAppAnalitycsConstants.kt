/*
 * Holds the analytics strings shared by the bundle trackers: categories, actions and label
 * templates filled by String.format. Templates without the _B suffix take the pack code in one %s,
 * and _B templates take the pack code and then a check-in flag.
 */
package com.caltarix.bundleintheapp.presentation.tracker

class BundleInTheAppAnalitycsConstants {

    companion object {
        // region category
        const val BUNDLE_IN_THE_APP_CATEGORY = "flights_so"
        const val CATEGORY_FLIGHTS_PAY_PAGE = "flights_pay_page"
        // endregion

        // region action
        const val ACTION_BUNDLE_IN_THE_APP_ANCILLARY_INFORMATION = "ancillary_information"
        /**
         * Only openDetails uses this action; the other in-screen events use the ancillary
         * information action.
         */
        const val ACTION_BUNDLE_IN_THE_APP_FLIGHT_SUMMARY = "flight_summary"
        const val ACTION_ANCILLARY_SELECTION = "ancillary_selection"
        // endregion

        // region label
        const val LABEL_BUNDLE_IN_THE_APP_EXPAND_DETAILS = "ancillary_expand-details_clus:SO_pol:%s_scrn:flights_so"
        /**
         * Example: formatting with "P" and "1" gives
         * 'ancillary_expand-details_clus:SO_pol:P_prod:1_scrn:flights_so'; passing only one
         * argument to a two-placeholder template makes String.format throw.
         */
        const val LABEL_BUNDLE_IN_THE_APP_EXPAND_DETAILS_B = "ancillary_expand-details_clus:SO_pol:%s_prod:%s_scrn:flights_so"
        const val LABEL_BUNDLE_IN_THE_APP_COLLAPSE_DETAILS = "ancillary_collapse-details_clus:SO_pol:%s_scrn:flights_so"
        const val LABEL_BUNDLE_IN_THE_APP_COLLAPSE_DETAILS_B = "ancillary_collapse-details_clus:SO_pol:%s_prod:%s_scrn:flights_so"
        const val LABEL_BUNDLE_IN_THE_APP_OPEN_MORE_INFO = "ancillary_open-moreinfo_clus:SO_pol:%s_scrn:flights_so"
        const val LABEL_BUNDLE_IN_THE_APP_OPEN_MORE_INFO_B = "ancillary_open-moreinfo_clus:SO_pol:%s_prod:%s_scrn:flights_so"
        const val LABEL_BUNDLE_IN_THE_APP_CLOSE_MORE_INFO = "ancillary_close-moreinfo_clus:SO_pol:%s_scrn:flights_so"
        const val LABEL_BUNDLE_IN_THE_APP_CLOSE_MORE_INFO_B = "ancillary_close-moreinfo_clus:SO_pol:%s_prod:%s_scrn:flights_so"
        /**
         * Fixed labels with no placeholders; the trackers pass them unformatted.
         */
        const val LABEL_BUNDLE_IN_THE_APP_GO_BACK = "go_back_flights_so"
        const val LABEL_BUNDLE_IN_THE_APP_OPEN_DETAILS = "open_flight_summary_flights_so"
        const val LABEL_BUNDLE_IN_THE_APP_CONTINUE_CLICKS = "continue_clicks_flights_so"
        const val LABEL_BUNDLE_IN_THE_APP_CONTINUE_CLICKS_WITH_SELECTED = "continue_clicks_clus:SO_pol:%s_scrn:flights_so"
        const val LABEL_BUNDLE_IN_THE_APP_CONTINUE_CLICKS_WITH_SELECTED_B = "continue_clicks_clus:SO_pol:%s_prod:%s_scrn:flights_so"
        const val LABEL_BUNDLE_IN_THE_APP_SELECT = "ancillary_select_clus:SO_pol:%s_scrn:flights_so"
        const val LABEL_BUNDLE_IN_THE_APP_SELECT_B = "ancillary_select_clus:SO_pol:%s_prod:%s_scrn:flights_so"
        /**
         * Used by onPurchase with the pay-page category; formatting with "S" gives
         * 'ancillary_product_selected_cat:SO_pol:S_pag:payfl'.
         */
        const val LABEL_SUPPORT_PACK_PRODUCT_SELECTED_PAY_PAGE = "ancillary_product_selected_cat:SO_pol:%s_pag:payfl"
        const val LABEL_SUPPORT_PACK_PRODUCT_SELECTED_PAY_PAGE_B = "ancillary_product_selected_cat:SO_pol:%s_prod:%s_pag:payfl"
        // endregion

        const val SUPPORT_PACK_SCREEN_NAME_EVENT = "/A_app/BF/flights/service_options/"
    }
}
