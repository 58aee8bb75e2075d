/*
 * Holds the string constants used as tracking category, action and label values for timeline
 * widgets. Most labels are String.format patterns, so callers must pass arguments in placeholder
 * order and type: %d needs an integer, and %s takes any value. Many labels come in pairs, where
 * the _POS variant is the plain label plus a trailing position placeholder, and the caller picks
 * one of the pair.
 */
package com.caltarix.timeline.data.datasource.widget.utils

object WidgetTrackersKeys {
    /**
     * This is the category for every event the stopover tracker sends.
     */
    const val CATEGORY_MY_TRIPS_DETAILS_UPCOMING = "my_trips_details_upcoming"

    const val ACTION_ON_LOAD_EVENTS = "on_load_events"
    /**
     * Has the same text as VALUE_STATUS_NON_AVAILABLE, so a value equal to "na" matches both
     * constants.
     */
    const val LABEL_NA = "na"

    // Trip Details
    const val VALUE_TRIP_DETAILS_FL_PAGE_ABBREVIATED = "tdfl"
    const val VALUE_TRIP_DETAILS_FL_PAGE = "tripdetailsfl"

    const val LABEL_PDF = "pdf"
    const val LABEL_WALLET = "wallet"
    const val LABEL_0 = "0"
    const val LABEL_PAST = "past"

    // Bags Widget
    const val ACTION_BAGS_WIDGET = "bags_widget"

    /**
     * Takes a string, an integer and two strings; for example, format("x", 2, "y", "z") gives
     * "bagswidget_x_click_day:2_seg:y_pag:z". The _POS form needs a fifth, integer argument. A
     * non-integer for %d throws IllegalFormatConversionException, and too few arguments throw
     * MissingFormatArgumentException.
     */
    const val LABEL_BAGS_WIDGET_CLICK = "bagswidget_%s_click_day:%d_seg:%s_pag:%s"
    const val LABEL_BAGS_WIDGET_CLICK_POS = "bagswidget_%s_click_day:%d_seg:%s_pag:%s_pos:%d"
    const val LABEL_BAGS_INFO_WIDGET_CLICK = "bagswidget_%s_info_day:%d_seg:%s_pag:%s"
    const val LABEL_BAGS_INFO_WIDGET_CLICK_POS = "bagswidget_%s_info_day:%d_seg:%s_pag:%s_pos:%d"
    /**
     * The how-to labels have no leading %s, so their first argument is the integer and other bag
     * labels' argument lists don't fit unchanged.
     */
    const val LABEL_BAGS_HOW_TO_WIDGET_CLICK = "bagswidget_how_click_day:%d_seg:%s_pag:%s"
    const val LABEL_BAGS_HOW_TO_WIDGET_CLICK_POS = "bagswidget_how_click_day:%d_seg:%s_pag:%s_pos:%d"
    const val LABEL_BAGS_WIDGET_APPEARANCES = "bagswidget_%s_show_day:%d_seg:%s_pag:%s"
    const val LABEL_BAGS_WIDGET_APPEARANCES_POS = "bagswidget_%s_show_day:%d_seg:%s_pag:%s_pos:%d"

    const val LABEL_HOW = "how"

    // Seats Widget
    const val ACTION_SEATS_WIDGET = "seats_widget"

    /**
     * These use the same placeholder layout as the matching bag labels, with a seatswidget prefix.
     */
    const val LABEL_SEATS_WIDGET_CLICK = "seatswidget_%s_click_day:%d_seg:%s_pag:%s"
    const val LABEL_SEATS_INFO_WIDGET_CLICK = "seatswidget_%s_info_day:%d_seg:%s_pag:%s"
    const val LABEL_SEATS_WIDGET_APPEARANCES = "seatswidget_%s_show_day:%d_seg:%s_pag:%s"
    const val LABEL_SEATS_HOW_TO_WIDGET_CLICK = "seatswidget_how_click_day:%d_seg:%s_pag:%s"
    const val LABEL_SEATS_HOW_TO_WIDGET_CLICK_POS = "seatswidget_how_click_day:%d_seg:%s_pag:%s_pos:%d"
    const val LABEL_SEATS_WIDGET_CLICK_POS = "seatswidget_%s_click_day:%d_seg:%s_pag:%s_pos:%d"
    const val LABEL_SEATS_INFO_WIDGET_CLICK_POS = "seatswidget_%s_info_day:%d_seg:%s_pag:%s_pos:%d"
    const val LABEL_SEATS_WIDGET_APPEARANCES_POS = "seatswidget_%s_show_day:%d_seg:%s_pag:%s_pos:%d"

    // Auto checkin Widget
    const val LABEL_CHECKIN_REQUEST_CLICK = "request_boarding_pass_clicks_%s"
    const val LABEL_CHECKIN_REQUEST_APPEARANCE = "auto_checkin_shown"
    const val ACTION_AUTO_CHECKIN = "auto_check_in"

    const val ACTION_CHECKIN_STATUS = "checkin_status"
    const val ACTION_CHECKIN_MICROFUNNEL = "checkin_microfunnel"

    const val VALUE_STATUS_NONE = "none"
    const val VALUE_STATUS_ALL = "added"
    const val VALUE_STATUS_SOME = "some"
    const val VALUE_STATUS_PURCHASABLE = "pr"
    const val VALUE_STATUS_NON_PURCHASABLE = "np"
    const val VALUE_STATUS_AVAILABLE = "av"
    const val VALUE_STATUS_NON_AVAILABLE = "na"
    const val VALUE_STATUS_BOARDING_PASS = "bp"
    const val VALUE_STATUS_BOARDING_PASS_FAILED = "bf"
    const val VALUE_STATUS_ALL_PURCHASED = "ap"
    const val VALUE_STATUS_FAST_TRACK_PURCHASED = "fp"

    const val ACTION_CROSS_SELL_WIDGET = "cross_sell_widget"

    const val LABEL_CROSS_SELL_AIRPORT_DEPARTURE_WEBSITE_CLICKS = "cross_sell_departure_website_clicks"
    /**
     * The plain labels take no arguments, and each _POS label takes one integer; for example,
     * format(4) gives "cross_sell_departure_website_clicks_pos:4".
     */
    const val LABEL_CROSS_SELL_AIRPORT_DEPARTURE_WEBSITE_CLICKS_POS = "cross_sell_departure_website_clicks_pos:%d"
    const val LABEL_CROSS_SELL_AIRPORT_DEPARTURE_DIRECTIONS_CLICKS = "cross_sell_departure_directions_clicks"
    const val LABEL_CROSS_SELL_AIRPORT_DEPARTURE_DIRECTIONS_CLICKS_POS = "cross_sell_departure_directions_clicks_pos:%d"
    const val LABEL_CROSS_SELL_AIRPORT_DEPARTURE_APPEARANCES = "cross_sell_departure_appearances"
    const val LABEL_CROSS_SELL_AIRPORT_DEPARTURE_APPEARANCES_POS = "cross_sell_departure_appearances_pos:%d"

    const val LABEL_CROSS_SELL_AIRPORT_ARRIVAL_WEBSITE_CLICKS = "cross_sell_arrival_website_clicks"
    const val LABEL_CROSS_SELL_AIRPORT_ARRIVAL_WEBSITE_CLICKS_POS = "cross_sell_arrival_website_clicks_pos:%d"
    const val LABEL_CROSS_SELL_AIRPORT_ARRIVAL_DIRECTIONS_CLICKS = "cross_sell_arrival_directions_clicks"
    const val LABEL_CROSS_SELL_AIRPORT_ARRIVAL_DIRECTIONS_CLICKS_POS = "cross_sell_arrival_directions_clicks_pos:%d"
    const val LABEL_CROSS_SELL_AIRPORT_ARRIVAL_APPEARANCES = "cross_sell_arrival_appearances"
    const val LABEL_CROSS_SELL_AIRPORT_ARRIVAL_APPEARANCES_POS = "cross_sell_arrival_appearances_pos:%d"

    /**
     * Cabin bag info has only appearance labels and no click labels.
     */
    const val LABEL_CROSS_SELL_SMALL_CABIN_BAG_APPEARANCES = "cross_sell_cabin_bag_info_appearances"
    const val LABEL_CROSS_SELL_SMALL_CABIN_BAG_APPEARANCES_POS = "cross_sell_cabin_bag_info_appearances_pos:%d"

    const val LABEL_CROSS_SELL_CARS_CLICKS = "cross_sell_car_clicks"
    const val LABEL_CROSS_SELL_CARS_CLICKS_POS = "cross_sell_car_clicks_pos:%d"
    const val LABEL_CROSS_SELL_CARS_APPEARANCES = "cross_sell_car_appearances"
    const val LABEL_CROSS_SELL_CARS_APPEARANCES_POS = "cross_sell_car_appearances_pos:%d"

    const val LABEL_CROSS_SELL_HOTEL_CLICKS = "cross_sell_hotel_clicks"
    const val LABEL_CROSS_SELL_HOTEL_CLICKS_POS = "cross_sell_hotel_clicks_pos:%d"
    const val LABEL_CROSS_SELL_HOTEL_APPEARANCES = "cross_sell_hotel_appearances"
    const val LABEL_CROSS_SELL_HOTEL_APPEARANCES_POS = "cross_sell_hotel_appearances_pos:%d"
    const val LABEL_CROSS_SELL_GROUND_TRANSPORTATION_CLICKS = "cross_sell_ground_transportation_clicks"

    const val LABEL_CROSS_SELL_GROUND_TRANSPORTATION_CLICKS_POS = "cross_sell_ground_transportation_clicks_pos:%d"
    const val LABEL_CROSS_SELL_GROUND_TRANSPORTATION_APPEARANCES = "cross_sell_ground_transportation_appearances"
    const val LABEL_CROSS_SELL_GROUND_TRANSPORTATION_APPEARANCES_POS = "cross_sell_ground_transportation_appearances_pos:%d"

    /**
     * StopoverWidgetTrackersSourceImpl picks the _POS forms only when the ordering flag is on and
     * the position is non-null.
     */
    const val LABEL_CROSS_SELL_STOPOVER_CLICKS = "cross_sell_stopovers_warning_clicks"
    const val LABEL_CROSS_SELL_STOPOVER_CLICKS_POS = "cross_sell_stopovers_warning_clicks_pos:%d"
    const val LABEL_CROSS_SELL_STOPOVER_APPEARANCES = "cross_sell_stopovers_warning_appearances"
    const val LABEL_CROSS_SELL_STOPOVER_APPEARANCES_POS = "cross_sell_stopovers_warning_appearances_pos:%d"

    const val LABEL_CHECKIN_NOT_AVAILABLE_CLICK = "checkin_not_available_clicked"
    const val LABEL_CHECKIN_NOT_AVAILABLE_APPEARANCE = "checkin_not_available_onload"
    /**
     * Takes nine arguments: a string, three integers, then five strings for the two sce parts, the
     * two dep parts and pag.
     */
    const val LABEL_BOARDING_PASS_CLICK = "checkin-click:%s_ava:%d-pen:%d-error:%d_sce:%s-%s_dep:%s-%s_pag:%s"
    /**
     * This is the click label without its leading click:%s, so it takes eight arguments, starting
     * with the three integers.
     */
    const val LABEL_BOARDING_PASS_APPEARANCE = "checkin-onload_ava:%d-pen:%d-error:%d_sce:%s-%s_dep:%s-%s_pag:%s"

    // resumen single trip page widget
    const val LABEL_ALL_TRIP_DETAILS_WIDGETS_ONLOAD = "ancillaries_onload_h:%d_c:%d_gt:%d_ft:%d-%s_ch:%d-%s_b:%d-%s_s:%d-%s_pag:%s"

    // resume drawer list page widget
    const val LABEL_ALL_TIMELINE_DRAWER_WIDGETS_ONLOAD = "drawer_onload_h:%d_c:%d_gt:%d_b:%d-%s_s:%d-%s_d:%d_a:%d_cb:%d_sw:%d_pag:dwfl"
}
