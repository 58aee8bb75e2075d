/*
 * Holds the event labels for ground transportation cross-sell appearances and clicks, each in a
 * plain form and a position form whose %d is filled by String.format.
 */
package com.caltarix.groundtransportationwidget.data.datasource.tracker

object GroundTransportationWidgetTrackersKeys {
    internal const val LABEL_CROSS_SELL_GROUND_TRANSPORTATION_APPEARANCES = "cross_sell_ground_transportation_appearances"
    internal const val LABEL_CROSS_SELL_GROUND_TRANSPORTATION_APPEARANCES_POS = "cross_sell_ground_transportation_appearances_pos:%d"
    internal const val LABEL_CROSS_SELL_GROUND_TRANSPORTATION_CLICKS = "cross_sell_ground_transportation_clicks"
    internal const val LABEL_CROSS_SELL_GROUND_TRANSPORTATION_CLICKS_POS = "cross_sell_ground_transportation_clicks_pos:%d"
}
