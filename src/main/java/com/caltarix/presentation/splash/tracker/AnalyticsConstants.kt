/*
 * Category, action, label and screen-view names for splash page tracking, plus two custom
 * dimension indexes.
 */
package com.caltarix.presentation.splash.tracker

object AnalyticsConstants {
    const val CATEGORY_SPLASH = "splash-page"
    const val SCREENVIEW_SPLASH = "/A_app/onboarding/splash/"
    const val ACTION_SPLASH = "splash-page_onload"
    const val CATEGORY_LAUNCH_EVENTS = "launch_events"
    const val ACTION_LAUNCH_EVENTS = "launch_events"
    const val LABEL_SPLASH = "splash-page_onload"
    const val LABEL_SESSION_WITH_ACTIVE_BOOKINGS = "session_with_active_bookings"
    /**
     * Unlike the rest of this object, these two are integer indexes rather than string names.
     */
    const val GA_CUSTOM_DIMENSION_INDEX_SUBSCRIPTION = 31
    const val GA_CUSTOM_DIMENSION_INDEX_MEMBERSHIP = 74
}
