/*
 * Contract for the four widget texts, implemented once for the prime key set and once for the
 * non-prime key set.
 */
package com.caltarix.smallcabinbagwidget.data.datasource.cms

interface SmallCabinBagWidgetCMSSource {
    fun getTitle(): String
    fun getDescription(): String
    fun getMeasure(): String
    fun getMaxSize(): String
}
