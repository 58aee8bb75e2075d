/*
 * Contract that supplies the Android resource IDs the bags widget draws with.
 */
package com.caltarix.bagswidget.data.datasource.resource

interface BagsWidgetResourcesSource {
    fun getInformativeIcon(): Int
    fun getInformativeBackground(): Int
    fun getPicture(): Int
    fun getAllSelectedBagsPicture(): Int
    fun getAllSelectedBagsIcon(): Int
    fun getActionIcon(): Int
}
