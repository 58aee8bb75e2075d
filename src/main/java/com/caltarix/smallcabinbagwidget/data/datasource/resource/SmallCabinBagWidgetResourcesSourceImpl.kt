/*
 * Supplies one fixed drawable resource id as the widget icon, with no runtime lookup.
 */
package com.caltarix.smallcabinbagwidget.data.datasource.resource

import androidx.annotation.DrawableRes
import com.caltarix.timeline.R

class SmallCabinBagWidgetResourcesSourceImpl : SmallCabinBagWidgetResourcesSource {

    @DrawableRes
    override val icon: Int = R.drawable.ic_small_cabin_bag
}
