/*
 * Declares tracking for widget loads and appearances, where the position may be null.
 */
package com.caltarix.smallcabinbagwidget.data.datasource.tracker

interface SmallCabinBagWidgetTrackersSource {
    fun trackSmallCabinBagLoad()
    fun trackSmallCabinBagAppearance(position: Int?)
}
