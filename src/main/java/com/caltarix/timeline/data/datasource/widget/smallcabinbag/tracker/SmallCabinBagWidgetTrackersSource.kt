/*
 * Contract for reporting small cabin bag widget loads and appearances.
 */
package com.caltarix.timeline.data.datasource.widget.smallcabinbag.tracker

interface SmallCabinBagWidgetTrackersSource {

    fun trackSmallCabinBagLoad()
    fun trackSmallCabinBagAppearance(position: Int?)
}
