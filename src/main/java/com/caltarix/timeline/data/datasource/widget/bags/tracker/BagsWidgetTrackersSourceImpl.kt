/*
 * Reports the bags widget to analytics. Loading goes to two widget trackers, and appearance,
 * click, info and how-to clicks become trackerController events under one category and action.
 * Each label is built with String.format from a status segment, the day, the trip type and a fixed
 * page name. It gains a trailing position only when the widget ordering A/B test is on and a
 * position is given.
 */
package com.caltarix.timeline.data.datasource.widget.bags.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.timeline.TimelineWidgetType
import com.caltarix.domain.timeline.WidgetsTracker

/**
 * Takes two WidgetsTracker instances; trackBagsLoad reports to both of them.
 */
class BagsWidgetTrackersSourceImpl(
    private val abTestController: ABTestController,
    private val trackerController: TrackerController,
    private val tripDetailsWidgetsTracker: WidgetsTracker,
    private val timelineDrawerWidgetsTracker: WidgetsTracker
) : BagsWidgetTrackersSource {

    /**
     * Sends the same BAGS type and status string to the trip details tracker first and the drawer
     * tracker second; the status is passed on unchanged.
     */
    override fun trackBagsLoad(widgetStatus: String) {
        tripDetailsWidgetsTracker.onWidgetLoaded(
            type = TimelineWidgetType.BAGS,
            status = widgetStatus
        )
        timelineDrawerWidgetsTracker.onWidgetLoaded(
            type = TimelineWidgetType.BAGS,
            status = widgetStatus
        )
    }

    /**
     * Example: hasBags true, status enabled, day 3, trip type ow and ordering off give
     * bagswidget_some_show_day:3_seg:ow_pag:tripdetailsfl; with ordering on and position 1 the
     * label ends in _pos:1.
     */
    override fun trackBagsAppearance(hasBags: Boolean, isStatusEnabled: Boolean, day: Int, tripType: String, position: Int?) {
        trackerController.trackEvent(CATEGORY_TRIP_DETAILS_FROM_LACUNA,
                BAGS_WIDGET_ACTION,
                if (abTestController.isWidgetsOrderingEnabled() && position != null) {
                    String.format(BAGS_WIDGET_LABEL_POS, getValueStatus(hasBags, isStatusEnabled), day, tripType, PAGE_NAME, position)
                } else {
                    String.format(BAGS_WIDGET_LABEL, getValueStatus(hasBags, isStatusEnabled), day, tripType, PAGE_NAME)
                }
        )
    }

    /**
     * Calls getValueStatus with its default isStatusEnabled = true, so click labels carry only
     * some or none, never na.
     */
    override fun trackBagsClick(hasBags: Boolean, day: Int, tripType: String, position: Int?) {
        trackerController.trackEvent(CATEGORY_TRIP_DETAILS_FROM_LACUNA,
                BAGS_WIDGET_ACTION,
                if (abTestController.isWidgetsOrderingEnabled() && position != null) {
                    String.format(BAGS_WIDGET_CLICK_LABEL_POS, getValueStatus(hasBags), day, tripType, PAGE_NAME, position)
                } else {
                    String.format(BAGS_WIDGET_CLICK_LABEL, getValueStatus(hasBags), day, tripType, PAGE_NAME)
                }
        )
    }

    /**
     * Has no status segment: the how label starts at the day, so the format takes three or four
     * arguments instead of four or five.
     */
    override fun trackBagsNonPurchasableCTAClick(day: Int, tripType: String, position: Int?) {
        trackerController.trackEvent(CATEGORY_TRIP_DETAILS_FROM_LACUNA,
                BAGS_WIDGET_ACTION,
                if (abTestController.isWidgetsOrderingEnabled() && position != null) {
                    String.format(BAGS_WIDGET_SEE_HOW_CLICK_LABEL_POS, day, tripType, PAGE_NAME, position)
                } else {
                    String.format(BAGS_WIDGET_SEE_HOW_CLICK_LABEL, day, tripType, PAGE_NAME)
                }
        )
    }

    /**
     * The status segment comes from hasBags and the status flag, so it is some, none or na.
     */
    override fun trackBagsInfoCTAClick(hasBags: Boolean, isStatusEnabled: Boolean, day: Int, tripType: String, position: Int?) {
        trackerController.trackEvent(CATEGORY_TRIP_DETAILS_FROM_LACUNA,
                BAGS_WIDGET_ACTION,
                if (abTestController.isWidgetsOrderingEnabled() && position != null) {
                    String.format(BAGS_WIDGET_INFO_CLICK_LABEL_POS, getValueStatus(hasBags, isStatusEnabled), day, tripType, PAGE_NAME, position)
                } else {
                    String.format(BAGS_WIDGET_INFO_CLICK_LABEL, getValueStatus(hasBags, isStatusEnabled), day, tripType, PAGE_NAME)
                }
        )
    }

    /**
     * A disabled status wins over hasBags: a false flag gives na for any hasBags, otherwise true
     * gives some and false gives none.
     */
    private fun getValueStatus(hasBags: Boolean, isStatusEnabled: Boolean = true) = if (!isStatusEnabled) NOT_AVAILABLE else if (hasBags) SOME else NONE

    companion object {
        private const val PAGE_NAME = "tripdetailsfl"
        private const val CATEGORY_TRIP_DETAILS_FROM_LACUNA = "my_trips_details_upcoming"
        private const val BAGS_WIDGET_ACTION = "bags_widget"
        /**
         * Argument order for the status labels is status, day, trip type and page name, then
         * position for the _pos variants; an argument whose type does not fit its placeholder
         * makes String.format throw.
         */
        private const val BAGS_WIDGET_LABEL = "bagswidget_%s_show_day:%d_seg:%s_pag:%s"
        private const val BAGS_WIDGET_LABEL_POS = "bagswidget_%s_show_day:%d_seg:%s_pag:%s_pos:%d"
        private const val BAGS_WIDGET_CLICK_LABEL = "bagswidget_%s_click_day:%d_seg:%s_pag:%s"
        private const val BAGS_WIDGET_CLICK_LABEL_POS = "bagswidget_%s_click_day:%d_seg:%s_pag:%s_pos:%d"
        private const val BAGS_WIDGET_INFO_CLICK_LABEL = "bagswidget_%s_info_day:%d_seg:%s_pag:%s"
        private const val BAGS_WIDGET_INFO_CLICK_LABEL_POS = "bagswidget_%s_info_day:%d_seg:%s_pag:%s_pos:%d"
        private const val BAGS_WIDGET_SEE_HOW_CLICK_LABEL = "bagswidget_how_click_day:%d_seg:%s_pag:%s"
        private const val BAGS_WIDGET_SEE_HOW_CLICK_LABEL_POS = "bagswidget_how_click_day:%d_seg:%s_pag:%s_pos:%d"
        private const val SOME = "some"
        private const val NONE = "none"
        private const val NOT_AVAILABLE = "na"
    }
}
