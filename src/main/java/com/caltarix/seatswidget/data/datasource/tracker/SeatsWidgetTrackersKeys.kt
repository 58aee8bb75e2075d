/*
 * Holds the event action and the format templates for seats widget tracking labels. The
 * placeholders are filled in order by String.format, and only the templates ending in _pos take a
 * trailing flight position.
 */
package com.caltarix.seatswidget.data.datasource.tracker

internal object SeatsWidgetTrackersKeys {
    const val ACTION_SEATS_WIDGET = "seats_widget"
    /**
     * Placeholders in order are seats status, day number, segment type and page, for example
     * "seatswidget_some_click_day:2_seg:S_pag:tripdetailsfl".
     */
    const val LABEL_SEATS_WIDGET_CLICK = "seatswidget_%s_click_day:%d_seg:%s_pag:%s"
    const val LABEL_SEATS_WIDGET_CLICK_POS = "seatswidget_%s_click_day:%d_seg:%s_pag:%s_pos:%d"
    const val LABEL_SEATS_WIDGET_APPEARANCES = "seatswidget_%s_show_day:%d_seg:%s_pag:%s"
    const val LABEL_SEATS_WIDGET_APPEARANCES_POS = "seatswidget_%s_show_day:%d_seg:%s_pag:%s_pos:%d"
    const val LABEL_SEATS_INFO_WIDGET_CLICK = "seatswidget_%s_info_day:%d_seg:%s_pag:%s"
    const val LABEL_SEATS_INFO_WIDGET_CLICK_POS = "seatswidget_%s_info_day:%d_seg:%s_pag:%s_pos:%d"
    /**
     * Unlike the other templates, this one has no status slot, so its first argument is the day
     * number.
     */
    const val LABEL_SEATS_HOW_TO_WIDGET_CLICK_POS = "seatswidget_how_click_day:%d_seg:%s_pag:%s_pos:%d"
}
