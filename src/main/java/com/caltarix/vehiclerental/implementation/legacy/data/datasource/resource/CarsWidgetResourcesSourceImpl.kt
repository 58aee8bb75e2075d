/*
 * Supplies fixed Android resource ids for the cars widget, two from R.drawable and two from
 * R.color. Each getter returns a constant id rather than a loaded resource.
 */
package com.caltarix.vehiclerental.implementation.legacy.data.datasource.resource

import com.caltarix.vehiclerental.implementation.R

class CarsWidgetResourcesSourceImpl : CarsWidgetResourcesSource {
    override fun getPicture(): Int {
        return R.drawable.cars_card_picture
    }

    override fun getRetailingPicture(): Int {
        return R.drawable.ic_timeline_tick
    }

    override fun getRetailingTextColor(): Int {
        return R.color.semantic_green_70
    }

    override fun getRetailingBackground(): Int {
        return R.color.semantic_green_20
    }
}
