/*
 * Returns fixed resource IDs from the timeline module's R class: a card picture, a tick icon, and
 * green text and background colors.
 */
package com.caltarix.groundtransportationwidget.data.datasource.resource

import com.caltarix.timeline.R

class GroundTransportationWidgetResourcesSourceImpl : GroundTransportationWidgetResourcesSource {
    override val picture: Int
        get() = R.drawable.ground_transportation_card_picture

    override val retailingPicture: Int
        get() = R.drawable.ic_timeline_tick

    override val retailingTextColor: Int
        get() = R.color.semantic_green_70

    override val retailingBackground: Int
        get() = R.color.semantic_green_20
}
