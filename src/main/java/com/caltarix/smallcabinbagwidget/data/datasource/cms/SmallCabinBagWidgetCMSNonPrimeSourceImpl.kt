/*
 * Supplies the title, description, measure and max size texts for the non-prime variant of the
 * small cabin bag widget. Each getter looks up its non-prime key through the localizables
 * interface. Every call reads the string afresh with nothing cached, so the result follows
 * whatever the localizables source returns at that moment.
 */
package com.caltarix.smallcabinbagwidget.data.datasource.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface

internal class SmallCabinBagWidgetCMSNonPrimeSourceImpl(
    private val localizablesInteractor: GetLocalizablesInterface,
) : SmallCabinBagWidgetCMSSource {

    override fun getTitle(): String {
        return localizablesInteractor.getString(SmallCabinBagWidgetCMSNonPrimeKeys.SMALL_CABIN_BAG_TITLE_NON_PRIME)
    }

    override fun getDescription(): String {
        return localizablesInteractor.getString(SmallCabinBagWidgetCMSNonPrimeKeys.SMALL_CABIN_BAG_DESCRIPTION_NON_PRIME)
    }

    override fun getMeasure(): String {
        return localizablesInteractor.getString(SmallCabinBagWidgetCMSNonPrimeKeys.SMALL_CABIN_BAG_MEASURE_NON_PRIME)
    }

    override fun getMaxSize(): String {
        return localizablesInteractor.getString(SmallCabinBagWidgetCMSNonPrimeKeys.SMALL_CABIN_BAG_MAX_SIZE_NON_PRIME)
    }
}
