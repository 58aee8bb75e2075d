/*
 * Action, category and label strings for walkthrough analytics events. The screen label ends in an
 * underscore, so it serves as a prefix rather than a complete label.
 */
package com.caltarix.presentation.bookingflow.walkthrough

object AnalyticsConstants {
    const val ACTION_WALK_THROUGH = "account_signup"
    const val ACTION_WALKTHROUGH_NEW_UPDATES = "walkthrough_new_updates"
    const val CATEGORY_WALK_THROUGH = "/A_app/walk_through"
    const val CATEGORY_WALKTHROUGH_NEW_UPDATES = "walkthrough_new_updates"
    const val LABEL_SEARCH_FLIGHTS = "search_flights_click"
    const val LABEL_SIGN_UP = "signup_click"
    const val LABEL_SKIP = "close_click"
    const val LABEL_WALKTHROUGH_SCREEN_X = "walkthrough_screen_"
}
