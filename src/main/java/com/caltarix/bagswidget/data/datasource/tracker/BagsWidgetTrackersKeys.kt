/*
 * Format templates for the bags widget analytics labels, filled in by String.format in the
 * trackers source.
 */
package com.caltarix.bagswidget.data.datasource.tracker

object BagsWidgetTrackersKeys {
    const val ACTION_BAGS_WIDGET = "bags_widget"
    /**
     * Placeholders in order: bags status, day number, trip type, page name. The _POS variants
     * append a position number, and each template's argument types must match or formatting
     * throws.
     */
    const val LABEL_BAGS_WIDGET_APPEARANCES = "bagswidget_%s_show_day:%d_seg:%s_pag:%s"
    const val LABEL_BAGS_WIDGET_APPEARANCES_POS = "bagswidget_%s_show_day:%d_seg:%s_pag:%s_pos:%d"

    const val LABEL_BAGS_WIDGET_CLICK = "bagswidget_%s_click_day:%d_seg:%s_pag:%s"
    const val LABEL_BAGS_WIDGET_CLICK_POS = "bagswidget_%s_click_day:%d_seg:%s_pag:%s_pos:%d"

    const val LABEL_BAGS_INFO_WIDGET_CLICK = "bagswidget_%s_info_day:%d_seg:%s_pag:%s"
    const val LABEL_BAGS_INFO_WIDGET_CLICK_POS = "bagswidget_%s_info_day:%d_seg:%s_pag:%s_pos:%d"

    /**
     * Has no leading status placeholder, so it takes one fewer argument than the other _POS
     * templates.
     */
    const val LABEL_BAGS_HOW_TO_WIDGET_CLICK_POS = "bagswidget_how_click_day:%d_seg:%s_pag:%s_pos:%d"
}
