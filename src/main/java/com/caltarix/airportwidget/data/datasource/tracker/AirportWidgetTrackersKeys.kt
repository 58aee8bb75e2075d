/*
 * Holds the analytics labels for airport cross-sell widgets, split by departure or arrival and by
 * event kind: appearance, directions click or website click. Each label comes in a plain form and
 * a position form.
 */
package com.caltarix.airportwidget.data.datasource.tracker

object AirportWidgetTrackersKeys {
    const val LABEL_CROSS_SELL_AIRPORT_DEPARTURE_APPEARANCES = "cross_sell_departure_appearances"

    const val LABEL_CROSS_SELL_AIRPORT_DEPARTURE_DIRECTIONS_CLICKS = "cross_sell_departure_directions_clicks"

    const val LABEL_CROSS_SELL_AIRPORT_DEPARTURE_WEBSITE_CLICKS = "cross_sell_departure_website_clicks"

    const val LABEL_CROSS_SELL_AIRPORT_ARRIVAL_APPEARANCES = "cross_sell_arrival_appearances"

    const val LABEL_CROSS_SELL_AIRPORT_ARRIVAL_DIRECTIONS_CLICKS = "cross_sell_arrival_directions_clicks"

    const val LABEL_CROSS_SELL_AIRPORT_ARRIVAL_WEBSITE_CLICKS = "cross_sell_arrival_website_clicks"

    /**
     * The _POS variants are format patterns. The tracker source fills %d with the widget position,
     * so 3 gives cross_sell_departure_appearances_pos:3, and it uses the plain label when the
     * position is null.
     */
    const val LABEL_CROSS_SELL_AIRPORT_DEPARTURE_APPEARANCES_POS = "cross_sell_departure_appearances_pos:%d"

    const val LABEL_CROSS_SELL_AIRPORT_DEPARTURE_DIRECTIONS_CLICKS_POS = "cross_sell_departure_directions_clicks_pos:%d"

    const val LABEL_CROSS_SELL_AIRPORT_DEPARTURE_WEBSITE_CLICKS_POS = "cross_sell_departure_website_clicks_pos:%d"

    const val LABEL_CROSS_SELL_AIRPORT_ARRIVAL_APPEARANCES_POS = "cross_sell_arrival_appearances_pos:%d"

    const val LABEL_CROSS_SELL_AIRPORT_ARRIVAL_DIRECTIONS_CLICKS_POS = "cross_sell_arrival_directions_clicks_pos:%d"

    const val LABEL_CROSS_SELL_AIRPORT_ARRIVAL_WEBSITE_CLICKS_POS = "cross_sell_arrival_website_clicks_pos:%d"
}
