/*
 * Holds the event labels for hotel cross-sell impressions and clicks; each _POS variant has a %d
 * slot that is filled with the widget position.
 */
package com.caltarix.hotelwidget.data.datasource.tracker

internal object HotelWidgetTrackersKeys {

    internal const val LABEL_CROSS_SELL_HOTEL_APPEARANCES = "cross_sell_hotel_appearances"

    internal const val LABEL_CROSS_SELL_HOTEL_APPEARANCES_POS = "cross_sell_hotel_appearances_pos:%d"

    internal const val LABEL_CROSS_SELL_HOTEL_CLICKS = "cross_sell_hotel_clicks"

    internal const val LABEL_CROSS_SELL_HOTEL_CLICKS_POS = "cross_sell_hotel_clicks_pos:%d"
}
