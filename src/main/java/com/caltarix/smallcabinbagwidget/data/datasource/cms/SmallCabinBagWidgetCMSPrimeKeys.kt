/*
 * Localizable keys for the prime variant of the small cabin bag widget texts. The prime CMS source
 * reads these four instead of the nonprime set.
 */
package com.caltarix.smallcabinbagwidget.data.datasource.cms

internal object SmallCabinBagWidgetCMSPrimeKeys {
    const val SMALL_CABIN_BAG_TITLE_PRIME = "small_cabin_bag_widget_title_prime"
    const val SMALL_CABIN_BAG_DESCRIPTION_PRIME = "small_cabin_bag_widget_description_prime"
    const val SMALL_CABIN_BAG_MEASURE_PRIME = "small_cabin_bag_widget_measure_prime"
    const val SMALL_CABIN_BAG_MAX_SIZE_PRIME = "small_cabin_bag_widget_max_size_prime"
}
