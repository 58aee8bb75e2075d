/*
 * Holds the fixed action, label and flag strings that the boarding pass trackers send; several
 * labels are format patterns that the tracker source fills in with String.format.
 */
package com.caltarix.boardingpasswidget.data.datasource.tracker

object BoardingPassWidgetTrackersKeys {
    // Trackers
    const val ACTION_CHECKIN_MICROFUNNEL = "checkin_microfunnel"
    const val ACTION_CHECKIN_STATUS = "checkin_status"
    const val ACTION_AUTO_CHECKIN = "auto_check_in"
    const val ACTION_ON_LOAD_EVENTS = "on_load_events"

    // Labels
    const val LABEL_CHECKIN_REQUEST_CLICK = "request_boarding_pass_clicks_%s"
    const val LABEL_CHECKIN_REQUEST_APPEARANCE = "auto_checkin_shown"
    const val LABEL_CHECKIN_NOT_AVAILABLE_APPEARANCE = "checkin_not_available_onload"
    const val LABEL_CHECKIN_NOT_AVAILABLE_CLICK = "checkin_not_available_clicked"

    // Labels - Parameters
    const val LABEL_BOARDING_PASS_APPEARANCE = "checkin-onload_ava:%d-pen:%d-error:%d_sce:%s-%s_dep:%s-%s_pag:%s"
    const val LABEL_BOARDING_PASS_CLICK = "checkin-click:%s_ava:%d-pen:%d-error:%d_sce:%s-%s_dep:%s-%s_pag:%s"

    // Flags
    const val LABEL_PDF = "pdf"
    const val LABEL_NA = "na"
    const val LABEL_HOW = "how"
    const val LABEL_0 = "0"
    const val LABEL_PAST = "past"
}
