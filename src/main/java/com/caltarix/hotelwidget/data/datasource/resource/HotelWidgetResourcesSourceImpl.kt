/*
 * Maps each resource slot to a fixed drawable or color id from the timeline module's R class, so
 * the values never change at runtime.
 */
package com.caltarix.hotelwidget.data.datasource.resource

import com.caltarix.timeline.R

class HotelWidgetResourcesSourceImpl : HotelWidgetResourcesSource {

    override val picture = R.drawable.hotel_card_picture

    override val retailingPicture = R.drawable.ic_man_running

    override val retailingTextColor = R.color.campaigns_deals_50

    override val retailingBackground = R.color.semantic_orange_20
}
