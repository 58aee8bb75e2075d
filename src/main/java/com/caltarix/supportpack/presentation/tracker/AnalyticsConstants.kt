/*
 * Defines the screen path, category, action and label strings sent with support pack analytics
 * events, and each label embeds the screen path at compile time.
 */
package com.caltarix.supportpack.presentation.tracker

class AnalyticsConstants {
    companion object {
        // SCREENS
        const val SUPPORT_PACK_SCREEN_NAME = "/BF/A_app/flights/service_options/"

        // CATEGORIES
        const val SUPPORT_PACK_CLUSTER_NOT_AVAILABLE = "NA"
        const val SUPPORT_PACK_CATEGORY = "flights_so"

        // ACTIONS
        const val SUPPORT_PACK_ACTION_ANCILLARY_INFORMATION = "ancillary_information"
        const val SUPPORT_PACK_ACTION_FLIGHT_SUMMARY = "flight_summary"

        /**
         * Format pattern filled by String.format with the cluster first and the selected option
         * code second; for example NA and P give ancillary_select_clus:NA_pol:P_scrn: followed by
         * the screen path.
         */
        const val  SUPPORT_PACK_LABEL_SELECT_OPTION = "ancillary_select_clus:%s_pol:%s_scrn:$SUPPORT_PACK_SCREEN_NAME"
        /**
         * Labels without %s slots, such as this one and the flight summary label, are sent as they
         * are.
         */
        const val  SUPPORT_PACK_LABEL_GO_BACK = "go_back_$SUPPORT_PACK_SCREEN_NAME"
        const val  SUPPORT_PACK_OPEN_DETAILS = "ancillary_open-details_clus:%s_pol:%s_scrn:$SUPPORT_PACK_SCREEN_NAME"
        const val  SUPPORT_PACK_CLOSE_DETAILS = "ancillary_close-details_clus:%s_pol:%s_scrn:$SUPPORT_PACK_SCREEN_NAME"
        const val  SUPPORT_PACK_CONTINUE_CLICK = "continue_clicks_clus:%s_pol:%s_scrn:$SUPPORT_PACK_SCREEN_NAME"
        const val SUPPORT_PACK_OPEN_FLIGHT_SUMMARY = "open_flight_summary_$SUPPORT_PACK_SCREEN_NAME"
    }
}
