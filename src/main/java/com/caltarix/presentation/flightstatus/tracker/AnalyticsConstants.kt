/*
 * Flight-tracker and wallet analytics strings; %s is filled by String.format, while Z and Y are
 * replaced as plain text.
 */
package com.caltarix.presentation.flightstatus.tracker

class AnalyticsConstants {
    companion object {
        const val CATEGORY_FLIGHT_TRACKER_HOME = "home"
        const val ACTION_FLIGHT_TRACKER_WIDGET = "flight_tracker"
        const val LABEL_FLIGHT_TRACKER_WIDGET = "tracker_click_pos:%s"

        const val LABEL_WALLET_TAB_CLICKED = "wallet_clicks_rdot_n:Z-Y"
        const val LABEL_WALLET_TRACKER = "wallet_clicks_rdot:"
    }
}
