/*
 * Holds the analytics category, action and label format templates for the home user-moment card.
 */
package com.caltarix.home.usermoment.presentation.tracker.ga

object AnalyticsConstants {

    const val CATEGORY_HOME = "Home"
    const val ACTION_USER_MOMENT = "mtt_area"
    const val LABEL_USER_MOMENT_CHECK_IN = "card_%s_tt:%s_checkinclicked_day:%s_ar:%s_r:%s"
    const val LABEL_USER_MOMENT_TRIP_DETAILS = "card_%s_tt:%s_tripdetailsclicked_day:%s_ar:%s_r:%s"
    /**
     * This label takes nine %s values in the order of its keys, and formatting it with fewer
     * arguments throws.
     */
    const val LABEL_USER_MOMENT_GRID_PRODUCT_LOAD = "card_shown_%s_tt:%s_checkin:%s_box1:%s_box2:%s_box3:%s_day:%s_ar:%s_r:%s"
    const val LABEL_USER_MOMENT_GRID_PRODUCT_CLICK = "card_%s_tt:%s_box_%s_add_%s_day:%s_ar:%s_r:%s"

}
