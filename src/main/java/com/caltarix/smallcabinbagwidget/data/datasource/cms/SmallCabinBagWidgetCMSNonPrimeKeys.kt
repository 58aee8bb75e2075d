/*
 * Localizable keys for the non-prime texts of the small cabin bag widget, read by the non-prime
 * CMS source. Each key mirrors a prime key but ends in a nonprime suffix.
 */
package com.caltarix.smallcabinbagwidget.data.datasource.cms

internal object SmallCabinBagWidgetCMSNonPrimeKeys {
    const val SMALL_CABIN_BAG_TITLE_NON_PRIME = "small_cabin_bag_widget_title_nonprime"
    const val SMALL_CABIN_BAG_DESCRIPTION_NON_PRIME = "small_cabin_bag_widget_description_nonprime"
    const val SMALL_CABIN_BAG_MEASURE_NON_PRIME = "small_cabin_bag_widget_measure_nonprime"
    const val SMALL_CABIN_BAG_MAX_SIZE_NON_PRIME = "small_cabin_bag_widget_max_size_nonprime"
}
