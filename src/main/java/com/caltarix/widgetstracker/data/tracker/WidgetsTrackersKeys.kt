/*
 * Label templates for the two trackers; each template's placeholder count must match the arguments
 * its tracker's format call passes.
 */
package com.caltarix.widgetstracker.data.tracker

object WidgetsTrackersKeys {
    const val LABEL_ALL_TIMELINE_DRAWER_WIDGETS_ONLOAD = "drawer_onload_h:%d_c:%d_gt:%d_b:%d-%s_s:%d-%s_d:%d_a:%d_cb:%d_sw:%d_pag:dwfl"
    const val LABEL_ALL_TRIP_DETAILS_WIDGETS_ONLOAD = "ancillaries_onload_h:%d_c:%d_gt:%d_ft:%d-%s_ch:%d-%s_b:%d-%s_s:%d-%s_pag:%s"
}
