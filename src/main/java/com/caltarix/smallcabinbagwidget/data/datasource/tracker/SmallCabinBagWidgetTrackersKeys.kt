/*
 * Holds the event label strings used when tracking that the widget has appeared.
 */
package com.caltarix.smallcabinbagwidget.data.datasource.tracker

object SmallCabinBagWidgetTrackersKeys {
    const val LABEL_CROSS_SELL_SMALL_CABIN_BAG_APPEARANCES = "cross_sell_cabin_bag_info_appearances"
    /**
     * The %d receives the widget position, which the tracker source fills in with Locale.ROOT.
     */
    const val LABEL_CROSS_SELL_SMALL_CABIN_BAG_APPEARANCES_POS = "cross_sell_cabin_bag_info_appearances_pos:%d"
}
