/*
 * Declares a source that supplies the drawable resource id for the widget icon.
 */
package com.caltarix.smallcabinbagwidget.data.datasource.resource

import androidx.annotation.DrawableRes

interface SmallCabinBagWidgetResourcesSource {
    @get:DrawableRes
    val icon: Int
}
