/*
 * Boarding-pass analytics category, action and two label templates, whose three %s slots are
 * filled in order with the pax, num and day values.
 */
package com.caltarix.presentation.boardingpass.tracker

class AnalyticsConstants {
    companion object {
        val CATEGORY_BOARDING_PASS: String = "mobile_boarding_pass_gallery"
        val ACTION_BOARDING_PASS: String = "boarding_pass"
        val LABEL_BOARDING_PASS_SHOWN: String = "boardingpass_shown_pax:%s_num:%s_day:%s"
        val LABEL_BOARDING_PASS_CLOSE: String = "boardingpass_close_pax:%s_num:%s_day:%s"
    }
}
