/*
 * Maps each bags widget visual slot to a fixed resource ID in the timeline module's R class. Every
 * value is a compile-time constant, so this implementation holds no state.
 */
package com.caltarix.bagswidget.data.datasource.resource

import com.caltarix.timeline.R

class BagsWidgetResourcesSourceImpl : BagsWidgetResourcesSource {
    override fun getInformativeIcon() = R.drawable.ic_widget_card_info

    /**
     * A color resource, not a drawable, so callers must resolve it as a color.
     */
    override fun getInformativeBackground() = R.color.neutral_10

    override fun getPicture() = R.drawable.ic_bag_restyle

    override fun getAllSelectedBagsPicture() = R.drawable.ic_all_selected_bags

    /**
     * Returns the same drawable as getInformativeIcon.
     */
    override fun getAllSelectedBagsIcon() = R.drawable.ic_widget_card_info

    override fun getActionIcon() = R.drawable.ic_chevron
}
