/*
 * Turns airport widget events into analytics calls. The load event goes to the timeline drawer
 * widgets tracker. Appearances, directions clicks and website clicks for departure or arrival
 * widgets become trackerController events under one category and action. The label is chosen by
 * widget type, and it carries the widget position only when the widget ordering A/B test is
 * enabled and a position was passed. Any other widget type, including null, sends nothing, and
 * every method reads the A/B flag again on each call.
 */
package com.caltarix.timeline.data.datasource.widget.airport.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.timeline.TimelineWidgetType
import com.caltarix.domain.timeline.TimelineWidgetType.AIRPORT_ARRIVAL
import com.caltarix.domain.timeline.TimelineWidgetType.AIRPORT_DEPARTURE
import com.caltarix.domain.timeline.WidgetsTracker
import java.util.Locale

/**
 * Holds three collaborators from the constructor and no mutable state, so calls can come in any
 * order.
 */
class AirportWidgetTrackersSourceImpl(
    private val trackerController: TrackerController,
    private val abTestController: ABTestController,
    private val timelineDrawerWidgetsTracker: WidgetsTracker
) : AirportWidgetTrackersSource {
    /**
     * Passes the type straight to the drawer widgets tracker, without checking that it is an
     * airport type and without reading the A/B flag.
     */
    override fun trackAirportLoad(type: TimelineWidgetType) {
        timelineDrawerWidgetsTracker.onWidgetLoaded(type)
    }

    /**
     * Example: AIRPORT_DEPARTURE at position 2 with ordering enabled sends the label
     * cross_sell_departure_appearances_pos:2; with ordering off or a null position it sends
     * cross_sell_departure_appearances.
     */
    override fun trackAirportAppearance(position: Int?, type: TimelineWidgetType?) {
        when (type) {
            AIRPORT_DEPARTURE ->
                trackerController.trackEvent(
                    CATEGORY_TRIP_DETAILS_FROM_LACUNA,
                    CROSS_SELL_WIDGET_ACTION,
                    if (abTestController.isWidgetsOrderingEnabled() && position != null) {
                        // Locale.ROOT keeps the %d digits in ASCII whatever the device locale, so
                        // the same position always gives the same label.
                        String.format(Locale.ROOT, CROSS_SELL_DEPARTURE_APPEARANCES_POS, position)
                    } else {
                        CROSS_SELL_DEPARTURE_APPEARANCES
                    }
                )
            AIRPORT_ARRIVAL ->
                trackerController.trackEvent(
                    CATEGORY_TRIP_DETAILS_FROM_LACUNA,
                    CROSS_SELL_WIDGET_ACTION,
                    if (abTestController.isWidgetsOrderingEnabled() && position != null) {
                        String.format(Locale.ROOT, CROSS_SELL_ARRIVAL_APPEARANCES_POS, position)
                    } else {
                        CROSS_SELL_ARRIVAL_APPEARANCES
                    }
                )
            else -> Unit
        }
    }

    /**
     * Uses the same label rule as appearances: the flag is read first, and the position is used
     * only when it is also non-null; position 0 counts as a real position and yields a _pos:0
     * label.
     */
    override fun trackAirportDirectionsClicks(position: Int?, type: TimelineWidgetType?) {
        when (type) {
            AIRPORT_DEPARTURE ->
                trackerController.trackEvent(
                    CATEGORY_TRIP_DETAILS_FROM_LACUNA,
                    CROSS_SELL_WIDGET_ACTION,
                    if (abTestController.isWidgetsOrderingEnabled() && position != null) {
                        String.format(Locale.ROOT, CROSS_SELL_DEPARTURE_DIRECTIONS_CLICKS_POS, position)
                    } else {
                        CROSS_SELL_DEPARTURE_DIRECTIONS_CLICKS
                    }
                )
            AIRPORT_ARRIVAL ->
                trackerController.trackEvent(
                    CATEGORY_TRIP_DETAILS_FROM_LACUNA,
                    CROSS_SELL_WIDGET_ACTION,
                    if (abTestController.isWidgetsOrderingEnabled() && position != null) {
                        String.format(Locale.ROOT, CROSS_SELL_ARRIVAL_DIRECTIONS_CLICKS_POS, position)
                    } else {
                        CROSS_SELL_ARRIVAL_DIRECTIONS_CLICKS
                    }
                )
            else -> Unit
        }
    }

    /**
     * Follows the directions method with the website label pair; a null type falls to the else
     * branch and nothing is tracked.
     */
    override fun trackAirportWebsiteClicks(position: Int?, type: TimelineWidgetType?) {
        when (type) {
            AIRPORT_DEPARTURE ->
                trackerController.trackEvent(
                    CATEGORY_TRIP_DETAILS_FROM_LACUNA,
                    CROSS_SELL_WIDGET_ACTION,
                    if (abTestController.isWidgetsOrderingEnabled() && position != null) {
                        String.format(Locale.ROOT, CROSS_SELL_DEPARTURE_WEBSITE_CLICKS_POS, position)
                    } else {
                        CROSS_SELL_DEPARTURE_WEBSITE_CLICKS
                    }
                )
            AIRPORT_ARRIVAL ->
                trackerController.trackEvent(
                    CATEGORY_TRIP_DETAILS_FROM_LACUNA,
                    CROSS_SELL_WIDGET_ACTION,
                    if (abTestController.isWidgetsOrderingEnabled() && position != null) {
                        String.format(Locale.ROOT, CROSS_SELL_ARRIVAL_WEBSITE_CLICKS_POS, position)
                    } else {
                        CROSS_SELL_ARRIVAL_WEBSITE_CLICKS
                    }
                )
            else -> Unit
        }
    }

    /**
     * Each plain label has a _pos:%d twin that takes exactly one Int, which is the only argument
     * the format calls pass.
     */
    companion object {
        /**
         * Category and action are shared by every airport event; only the third argument, the
         * label, tells the events apart.
         */
        private const val CATEGORY_TRIP_DETAILS_FROM_LACUNA = "my_trips_details_upcoming"
        private const val CROSS_SELL_WIDGET_ACTION = "cross_sell_widget"
        private const val CROSS_SELL_DEPARTURE_APPEARANCES = "cross_sell_departure_appearances"
        private const val CROSS_SELL_DEPARTURE_APPEARANCES_POS = "cross_sell_departure_appearances_pos:%d"
        private const val CROSS_SELL_ARRIVAL_APPEARANCES = "cross_sell_arrival_appearances"
        private const val CROSS_SELL_ARRIVAL_APPEARANCES_POS = "cross_sell_arrival_appearances_pos:%d"
        private const val CROSS_SELL_DEPARTURE_DIRECTIONS_CLICKS = "cross_sell_departure_directions_clicks"
        private const val CROSS_SELL_DEPARTURE_DIRECTIONS_CLICKS_POS = "cross_sell_departure_directions_clicks_pos:%d"
        private const val CROSS_SELL_ARRIVAL_DIRECTIONS_CLICKS = "cross_sell_arrival_directions_clicks"
        private const val CROSS_SELL_ARRIVAL_DIRECTIONS_CLICKS_POS = "cross_sell_arrival_directions_clicks_pos:%d"
        private const val CROSS_SELL_DEPARTURE_WEBSITE_CLICKS = "cross_sell_departure_website_clicks"
        private const val CROSS_SELL_DEPARTURE_WEBSITE_CLICKS_POS = "cross_sell_departure_website_clicks_pos:%d"
        private const val CROSS_SELL_ARRIVAL_WEBSITE_CLICKS = "cross_sell_arrival_website_clicks"
        private const val CROSS_SELL_ARRIVAL_WEBSITE_CLICKS_POS = "cross_sell_arrival_website_clicks_pos:%d"
    }
}
