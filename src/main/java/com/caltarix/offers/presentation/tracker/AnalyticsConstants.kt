/*
 * Holds two string constants: a tracking action and a category label.
 */
package com.caltarix.offers.presentation.tracker

@Suppress("ConstPropertyName")
object AnalyticsConstants {
    const val ACTION_MTT = "mtt_area"
    const val CATEGORY_HOME_CAPS = "Home"
}
