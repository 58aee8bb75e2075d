/*
 * Holds the event labels for cars widget appearances and clicks. The _POS variants are format
 * templates whose %d takes the widget position.
 */
package com.caltarix.vehiclerental.implementation.legacy.data.datasource.tracker

/**
 * Trackers for the cars card.
 */
object CarsWidgetTrackersKeys {
    const val LABEL_CROSS_SELL_CARS_APPEARANCES = "cross_sell_car_appearances"
    const val LABEL_CROSS_SELL_CARS_APPEARANCES_POS = "cross_sell_car_appearances_pos:%d"
    const val LABEL_CROSS_SELL_CARS_CLICKS = "cross_sell_car_clicks"
    const val LABEL_CROSS_SELL_CARS_CLICKS_POS = "cross_sell_car_clicks_pos:%d"
}
