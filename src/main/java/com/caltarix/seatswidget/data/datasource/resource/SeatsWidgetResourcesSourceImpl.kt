/*
 * Supplies fixed Android resource IDs for the seats widget, all from the timeline module's R
 * class.
 */
package com.caltarix.seatswidget.data.datasource.resource

import com.caltarix.timeline.R

class SeatsWidgetResourcesSourceImpl : SeatsWidgetResourcesSource {
    override val picture: Int
        get() = R.drawable.ic_seat_restyle

    override val allSelectedSeatsPicture: Int
        get() = R.drawable.ic_all_selected_seats

    /**
     * Returns the same drawable as informativeIcon.
     */
    override val allSelectedSeatsIcon: Int
        get() = R.drawable.ic_widget_card_info

    override val informativeIcon: Int
        get() = R.drawable.ic_widget_card_info

    /**
     * This is a color resource, while the other properties here return drawables.
     */
    override val informativeBackground: Int
        get() = R.color.neutral_10

    override val actionIcon: Int
        get() = R.drawable.ic_chevron

}
