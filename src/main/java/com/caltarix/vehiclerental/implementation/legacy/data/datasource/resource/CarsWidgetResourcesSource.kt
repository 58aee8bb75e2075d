package com.caltarix.vehiclerental.implementation.legacy.data.datasource.resource

/**
 * Source for resources needed to show the cars widget.
 */
interface CarsWidgetResourcesSource {
    /**
     * All values are Android resource ids, not resolved drawables or colors.
     */
    fun getPicture(): Int
    fun getRetailingPicture(): Int
    fun getRetailingTextColor(): Int
    fun getRetailingBackground(): Int
}
