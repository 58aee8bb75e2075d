/*
 * Collects the category, action, label, screen-path and custom-dimension strings used by
 * FastTrackTracker. Labels ending in SCHEMA are String.format patterns that callers fill with
 * integer counts and, for some, a leading %s word.
 */
package com.caltarix.fasttrack.presentation.tracker

object FastTrackTrackerAnalyticsConstants {
    const val CATEGORY_MY_TRIP_DETAILS_FASTTRACK = "my_trips_details_fasttrack"
    const val CATEGORY_SHOPPING_BASKET_CONFIRMATION = "shopping_basket_confirmation"

    const val ACTION_ANCILLARY_SELECTION = "ancillary_selection"
    const val ACTION_ANCILLARY_INFORMATION = "ancillary_information"
    const val ACTION_CROSS_SELL_WIDGET = "cross_sell_widget"
    const val ACTION_SHOPPING_BASKET_CONFIRMATION = "shopping_basket_confirmation"

    const val LABEL_FASTTRACK_CLICKS_BUTTON_BACKTRIP = "fasttrack_clicks_button_backtrip"
    const val LABEL_FASTTRACK_APPEARANCES_MOREINFO = "fasttrack_appearances_moreinfo"

    /**
     * The value is fasttrack_clicks_button_conditions. FastTrackTracker sends it for the
     * terms-and-conditions link.
     */
    const val LABEL_FASTTRACK_CLICKS_BUTTON_CONTINUES = "fasttrack_clicks_button_conditions"
    const val LABEL_FASTTRACK_APPEARANCES_SUCCESS = "fasttrack_appearances_success"
    /**
     * The single %d is filled with the timeline position when the interactor returns a model.
     */
    const val LABEL_FASTTRACK_APPEARANCES_SUCCESS_TIMELINE_POSITION_SCHEMA =
        "fasttrack_appearances_success_pos:%d"
    const val LABEL_FASTTRACK_CLICKS_BUTTON_MORE_INFO = "fasttrack_clicks_button_moreinfo"
    const val LABEL_FASTTRACK_CLICKS_BUTTON_MORE_INFO_TIMELINE_POSITION_SCHEMA =
        "fasttrack_clicks_button_moreinfo_pos:%d"
    /**
     * The five %d slots are, in order: airports, passengers, available, not available, purchased.
     */
    const val LABEL_FASTTRACK_APPEARANCES_AIR_PAX_AV_NA_PU_SCHEMA =
        "fasttrack_appearances_air:%d_pax:%d_AV:%d-NA:%d-PU:%d"
    /**
     * The %s slot takes success or fail, followed by the five counts and then the selected count.
     */
    const val LABEL_FASTTRACK_CLICKS_BUTTON_CHECKOUT_S_AIR_PAX_AV_NA_PU_SEL_SCHEMA =
        "fasttrack_clicks_button_checkout_%s_air:%d_pax:%d_AV:%d-NA:%d-PU:%d_sel:%d"
    /**
     * This schema serves both the add/remove click and the keyed not-available or purchased click,
     * which differ only in the %s word.
     */
    const val LABEL_FASTTRACK_CLICKS_BUTTON_ACTION_AIR_PAX_AV_NA_PU_POS_SCHEMA =
        "fasttrack_clicks_button_%s_air:%d_pax:%d_AV:%d-NA:%d-PU:%d_pos:%d"
    const val LABEL_FASTTRACK_APPEARANCES_MOREINFO_BACKGROUND =
        "fasttrack_clicks_button_moreinfo_background"
    const val LABEL_FASTTRACK_APPEARANCES_MOREINFO_CLOSE =
        "fasttrack_clicks_button_moreinfo_close"
    const val LABEL_FASTTRACK_APPEARANCES_MOREINFO_UNDERSTOOD =
        "fasttrack_clicks_button_moreinfo_understood"

    /**
     * These two labels tell toolbar back apart from system back.
     */
    const val LABEL_GO_BACK = "go_back"
    const val LABEL_GO_BACK_ANDROID = "go_back_android"

    const val SCREEN_FASTTRACK_ERROR_PAYMENT = "/A_app/fasttrack/error/payment/"
    const val SCREEN_FASTTRACK_HOME = "/A_app/fasttrack/home/"
    const val SCREEN_FASTTRACK_CONFIRMATION = "/A_app/fasttrack/confirmation/"

    /**
     * FastTrackTracker.trackAnalyticsHit maps each touch-point type to one of these values.
     */
    const val CUSTOM_DIMENSION_FASTTRACK_TRIPDETAILS = "fasttrack_tripdetails"
    const val CUSTOM_DIMENSION_FASTTRACK_EMAIL = "fasttrack_email"
    const val CUSTOM_DIMENSION_FASTTRACK_NAG_MY_TRIP_DETAILS = "fasttrack_nag_my_tripdetails"
    const val CUSTOM_DIMENSION_FASTTRACK_USERMOMENT = "fasttrack_usermoment"
    const val CUSTOM_DIMENSION_FASTTRACK_NAG_USER_MOMENT = "fasttrack_nag_user_moment"
    const val CUSTOM_DIMENSION_FASTTRACK_CONFIRMATION = "fasttrack_confirmation"
}
