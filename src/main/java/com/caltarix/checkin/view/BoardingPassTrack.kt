/*
 * Analytics category, action and label templates for boarding pass events. Each label takes three
 * %s values, in order.
 */
package com.caltarix.checkin.view

object BoardingPassTrack {
    const val CATEGORY_BOARDING_PASS = "mobile_boarding_pass_gallery"
    const val ACTION_BOARDING_PASS = "boarding_pass"
    const val LABEL_BOARDING_PASS_SHOWN = "boardingpass_shown_pax:%s_num:%s_day:%s"
    const val LABEL_BOARDING_PASS_CLOSE = "boardingpass_close_pax:%s_num:%s_day:%s"
}
