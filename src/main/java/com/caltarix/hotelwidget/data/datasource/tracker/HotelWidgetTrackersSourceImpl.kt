/*
 * Sends hotel widget analytics to two kinds of sink: load events go to both injected widget
 * trackers, while appearance and click events go to the tracker controller. Appearance and click
 * use the same category and action and differ only in the label. The label embeds the position
 * when one is given and uses the plain key otherwise.
 */
package com.caltarix.hotelwidget.data.datasource.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.hotelwidget.data.datasource.tracker.HotelWidgetTrackersKeys.LABEL_CROSS_SELL_HOTEL_APPEARANCES
import com.caltarix.hotelwidget.data.datasource.tracker.HotelWidgetTrackersKeys.LABEL_CROSS_SELL_HOTEL_APPEARANCES_POS
import com.caltarix.hotelwidget.data.datasource.tracker.HotelWidgetTrackersKeys.LABEL_CROSS_SELL_HOTEL_CLICKS
import com.caltarix.hotelwidget.data.datasource.tracker.HotelWidgetTrackersKeys.LABEL_CROSS_SELL_HOTEL_CLICKS_POS
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker
import java.util.Locale

class HotelWidgetTrackersSourceImpl(
    private val trackerController: TrackerController,
    private val tripDetailsWidgetsTracker: WidgetsTracker,
    private val timelineDrawerWidgetsTracker: WidgetsTracker
) : HotelWidgetTrackersSource {

    /**
     * Both widget trackers are told the hotel widget loaded, one call each, with no dependency
     * between them.
     */
    override fun trackHotelLoad() {
        tripDetailsWidgetsTracker.onWidgetLoaded(TimelineWidgetType.HOTEL)
        timelineDrawerWidgetsTracker.onWidgetLoaded(TimelineWidgetType.HOTEL)
    }

    /**
     * A null position falls back to the plain label; position 3 gives
     * "cross_sell_hotel_appearances_pos:3".
     */
    override fun trackHotelAppearance(position: Int?) {
        trackerController.trackEvent(
            "my_trips_details_upcoming",
            "cross_sell_widget",
            position?.let {
                // String.format uses the root locale, so %d gives the same digits on every device.
                String.format(Locale.ROOT, LABEL_CROSS_SELL_HOTEL_APPEARANCES_POS, position)
            } ?: LABEL_CROSS_SELL_HOTEL_APPEARANCES
        )
    }

    override fun trackHotelClick(position: Int?) {
        trackerController.trackEvent(
            "my_trips_details_upcoming",
            "cross_sell_widget",
            position?.let {
                // Formatted like appearances: position 0 gives "cross_sell_hotel_clicks_pos:0",
                // and null falls back to the plain clicks label.
                String.format(Locale.ROOT, LABEL_CROSS_SELL_HOTEL_CLICKS_POS, position)
            } ?: LABEL_CROSS_SELL_HOTEL_CLICKS
        )
    }
}
