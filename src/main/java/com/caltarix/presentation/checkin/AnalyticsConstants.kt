/*
 * Holds analytics action and label strings as companion values; the labels are %s templates.
 */
package com.caltarix.presentation.checkin

class AnalyticsConstants {
  companion object {
    val ACTION_BOARDING_PASS = "boarding_pass"
    /**
     * Three %s slots to be filled in order.
     */
    val LABEL_BOARDING_PASS_DETAIL_CLICKED = "boardingpass_click_flig:%s_na:%s_av:%s"
    val LABEL_BOARDING_PASS_DETAIL_SHOWN = "boardingpass_shown_na:%s_av:%s"
  }
}
