/*
 * Holds the action, label templates and status values for seats widget analytics. Each label takes
 * a status string, an integer day count and a segment code, in that order.
 */
package com.caltarix.presentation.ancillaries.seats.tracker

class SeatsWidgetTrackerConstants {
    companion object {
        const val ACTION_SEAT_WIDGET = "seat_widget"
        const val LABEL_SEAT_WIDGET_CLICK = "seatwidget_%s_click_day:%d_seg:%s"
        const val LABEL_SEAT_WIDGET_IS_SHOWN = "seatwidget_%s_show_day:%d_seg:%s"
        const val VALUE_SEAT_STATUS_ALL = "all"
        const val VALUE_SEAT_STATUS_SOME = "some"
        const val VALUE_SEAT_STATUS_NONE = "none"
        const val VALUE_SEAT_STATUS_UNAVAILABLE = "unavailable"
    }
}
