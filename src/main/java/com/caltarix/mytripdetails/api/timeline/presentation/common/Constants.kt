/*
 * Internal string keys for the timeline presentation layer: a request key for drawer events, a key
 * for the bottom-sheet-opened state, and argument keys for booking id, widget type, widget
 * position and drawer id.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.common

internal object Constants {
    const val REQUEST_KEY_DRAWER_EVENT = "drawerEvent"
    const val KEY_BOTTOM_SHEET_OPENED = "bottomSheetOpened"
    const val BOOKING_ID_ARG = "booking_id_arg"
    const val WIDGET_TYPE_ARG = "widget_type_arg"
    const val WIDGET_POSITION_ARG = "widget_position_arg"
    const val DRAWER_ID_ARG = "drawer_id_arg"
}
