/*
 * Sends airport widget analytics through two collaborators. Load events go to the widgets tracker.
 * Appearance, website and directions events go to the tracker controller with a fixed category and
 * action and a label chosen from the widget type and position. Each event method picks the
 * departure or arrival label pair, formats a known position into the _POS pattern and otherwise
 * falls back to the plain label. A null type, or any type other than the two airport ones, sends
 * nothing.
 */
package com.caltarix.airportwidget.data.datasource.tracker

import com.caltarix.airportwidget.data.datasource.tracker.AirportWidgetTrackersKeys.LABEL_CROSS_SELL_AIRPORT_ARRIVAL_APPEARANCES
import com.caltarix.airportwidget.data.datasource.tracker.AirportWidgetTrackersKeys.LABEL_CROSS_SELL_AIRPORT_ARRIVAL_APPEARANCES_POS
import com.caltarix.airportwidget.data.datasource.tracker.AirportWidgetTrackersKeys.LABEL_CROSS_SELL_AIRPORT_ARRIVAL_DIRECTIONS_CLICKS
import com.caltarix.airportwidget.data.datasource.tracker.AirportWidgetTrackersKeys.LABEL_CROSS_SELL_AIRPORT_ARRIVAL_DIRECTIONS_CLICKS_POS
import com.caltarix.airportwidget.data.datasource.tracker.AirportWidgetTrackersKeys.LABEL_CROSS_SELL_AIRPORT_ARRIVAL_WEBSITE_CLICKS
import com.caltarix.airportwidget.data.datasource.tracker.AirportWidgetTrackersKeys.LABEL_CROSS_SELL_AIRPORT_ARRIVAL_WEBSITE_CLICKS_POS
import com.caltarix.airportwidget.data.datasource.tracker.AirportWidgetTrackersKeys.LABEL_CROSS_SELL_AIRPORT_DEPARTURE_APPEARANCES
import com.caltarix.airportwidget.data.datasource.tracker.AirportWidgetTrackersKeys.LABEL_CROSS_SELL_AIRPORT_DEPARTURE_APPEARANCES_POS
import com.caltarix.airportwidget.data.datasource.tracker.AirportWidgetTrackersKeys.LABEL_CROSS_SELL_AIRPORT_DEPARTURE_DIRECTIONS_CLICKS
import com.caltarix.airportwidget.data.datasource.tracker.AirportWidgetTrackersKeys.LABEL_CROSS_SELL_AIRPORT_DEPARTURE_DIRECTIONS_CLICKS_POS
import com.caltarix.airportwidget.data.datasource.tracker.AirportWidgetTrackersKeys.LABEL_CROSS_SELL_AIRPORT_DEPARTURE_WEBSITE_CLICKS
import com.caltarix.airportwidget.data.datasource.tracker.AirportWidgetTrackersKeys.LABEL_CROSS_SELL_AIRPORT_DEPARTURE_WEBSITE_CLICKS_POS
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker
import java.util.Locale

/**
 * Keeps no mutable state; each call sends at most one event.
 */
class AirportWidgetTrackersSourceImpl(
    private val trackerController: TrackerController,
    private val timelineDrawerWidgetsTracker: WidgetsTracker,
) : AirportWidgetTrackersSource {

    /**
     * Unlike the other methods, this one takes a non-null type and forwards it unchanged, with no
     * position or label.
     */
    override fun trackAirportLoad(type: TimelineWidgetType) {
        timelineDrawerWidgetsTracker.onWidgetLoaded(type)
    }

    override fun trackAirportAppearance(position: Int?, type: TimelineWidgetType?) {
        // Only AIRPORT_DEPARTURE and AIRPORT_ARRIVAL send an event; a null or any other type
        // reaches the empty else branch, so nothing is tracked.
        when(type) {
            TimelineWidgetType.AIRPORT_DEPARTURE -> {
                // A non-null position selects the _POS pattern, so position 2 gives
                // cross_sell_departure_appearances_pos:2; a null position yields
                // cross_sell_departure_appearances.
                val label = position?.let {
                    // String.format uses the root locale, so the digits in the label are the
                    // same on every device.
                    String.format(Locale.ROOT, LABEL_CROSS_SELL_AIRPORT_DEPARTURE_APPEARANCES_POS, it)
                } ?: LABEL_CROSS_SELL_AIRPORT_DEPARTURE_APPEARANCES
                // The category and action strings are written out literally in all six trackEvent
                // calls, so renaming them means changing each call.
                trackerController.trackEvent(
                    "my_trips_details_upcoming",
                    "cross_sell_widget",
                    label
                )
            }
            // Mirrors the departure branch with the arrival labels, so position 0 gives
            // cross_sell_arrival_appearances_pos:0.
            TimelineWidgetType.AIRPORT_ARRIVAL -> {
                val label = position?.let {
                    String.format(Locale.ROOT, LABEL_CROSS_SELL_AIRPORT_ARRIVAL_APPEARANCES_POS, it)
                } ?: LABEL_CROSS_SELL_AIRPORT_ARRIVAL_APPEARANCES
                trackerController.trackEvent(
                    "my_trips_details_upcoming",
                    "cross_sell_widget",
                    label
                )
            }
            else -> {}
        }
    }

    /**
     * Website clicks follow the appearance scheme: the type picks departure or arrival labels, the
     * position picks the _POS pattern, and other types are ignored.
     */
    override fun trackAirportWebsiteClicks(position: Int?, type: TimelineWidgetType?) {
        when(type) {
            TimelineWidgetType.AIRPORT_DEPARTURE -> {
                // Position 5 on a departure widget gives
                // cross_sell_departure_website_clicks_pos:5; without a position the label is
                // cross_sell_departure_website_clicks.
                val label = position?.let {
                    String.format(Locale.ROOT, LABEL_CROSS_SELL_AIRPORT_DEPARTURE_WEBSITE_CLICKS_POS, it)
                } ?: LABEL_CROSS_SELL_AIRPORT_DEPARTURE_WEBSITE_CLICKS
                trackerController.trackEvent(
                    "my_trips_details_upcoming",
                    "cross_sell_widget",
                    label
                )
            }
            // Arrival website clicks use the arrival pair, so position 1 gives
            // cross_sell_arrival_website_clicks_pos:1.
            TimelineWidgetType.AIRPORT_ARRIVAL -> {
                val label = position?.let {
                    String.format(Locale.ROOT, LABEL_CROSS_SELL_AIRPORT_ARRIVAL_WEBSITE_CLICKS_POS, it)
                } ?: LABEL_CROSS_SELL_AIRPORT_ARRIVAL_WEBSITE_CLICKS
                trackerController.trackEvent(
                    "my_trips_details_upcoming",
                    "cross_sell_widget",
                    label
                )
            }
            else -> {}
        }
    }

    /**
     * Directions clicks branch the same way as the other two methods; only the label constants
     * differ.
     */
    override fun trackAirportDirectionsClicks(position: Int?, type: TimelineWidgetType?) {
        when(type) {
            TimelineWidgetType.AIRPORT_DEPARTURE -> {
                // The position is formatted as given with no range check, so -1 gives
                // cross_sell_departure_directions_clicks_pos:-1.
                val label = position?.let {
                    String.format(Locale.ROOT, LABEL_CROSS_SELL_AIRPORT_DEPARTURE_DIRECTIONS_CLICKS_POS, it)
                } ?: LABEL_CROSS_SELL_AIRPORT_DEPARTURE_DIRECTIONS_CLICKS
                trackerController.trackEvent(
                    "my_trips_details_upcoming",
                    "cross_sell_widget",
                    label
                )
            }
            TimelineWidgetType.AIRPORT_ARRIVAL -> {
                // Arrival directions clicks with position 4 produce
                // cross_sell_arrival_directions_clicks_pos:4, otherwise
                // cross_sell_arrival_directions_clicks.
                val label = position?.let {
                    String.format(Locale.ROOT, LABEL_CROSS_SELL_AIRPORT_ARRIVAL_DIRECTIONS_CLICKS_POS, it)
                } ?: LABEL_CROSS_SELL_AIRPORT_ARRIVAL_DIRECTIONS_CLICKS
                trackerController.trackEvent(
                    "my_trips_details_upcoming",
                    "cross_sell_widget",
                    label
                )
            }
            else -> {}
        }
    }
}
