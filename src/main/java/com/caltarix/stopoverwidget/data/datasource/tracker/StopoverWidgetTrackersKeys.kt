/*
 * Holds the tracking labels for stopover widget appearances and clicks. The _POS variants take one
 * integer position through their %d placeholder.
 */
package com.caltarix.stopoverwidget.data.datasource.tracker

internal object StopoverWidgetTrackersKeys {
    const val LABEL_CROSS_SELL_STOPOVER_APPEARANCES = "cross_sell_stopovers_warning_appearances"
    const val LABEL_CROSS_SELL_STOPOVER_APPEARANCES_POS = "cross_sell_stopovers_warning_appearances_pos:%d"
    const val LABEL_CROSS_SELL_STOPOVER_CLICKS = "cross_sell_stopovers_warning_clicks"
    const val LABEL_CROSS_SELL_STOPOVER_CLICKS_POS = "cross_sell_stopovers_warning_clicks_pos:%d"
}
