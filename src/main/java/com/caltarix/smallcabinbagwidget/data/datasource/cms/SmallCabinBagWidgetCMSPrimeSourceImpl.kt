/*
 * Prime counterpart of the non-prime source, with the same four getters. Each getter resolves its
 * prime key through the localizables interface on every call, with no caching. Choosing this
 * implementation over the non-prime one changes only which keys are looked up.
 */
package com.caltarix.smallcabinbagwidget.data.datasource.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface

internal class SmallCabinBagWidgetCMSPrimeSourceImpl(
    private val localizablesInteractor: GetLocalizablesInterface,
) : SmallCabinBagWidgetCMSSource {

    override fun getTitle(): String {
        return localizablesInteractor.getString(SmallCabinBagWidgetCMSPrimeKeys.SMALL_CABIN_BAG_TITLE_PRIME)
    }

    override fun getDescription(): String {
        return localizablesInteractor.getString(SmallCabinBagWidgetCMSPrimeKeys.SMALL_CABIN_BAG_DESCRIPTION_PRIME)
    }

    override fun getMeasure(): String {
        return localizablesInteractor.getString(SmallCabinBagWidgetCMSPrimeKeys.SMALL_CABIN_BAG_MEASURE_PRIME)
    }

    override fun getMaxSize(): String {
        return localizablesInteractor.getString(SmallCabinBagWidgetCMSPrimeKeys.SMALL_CABIN_BAG_MAX_SIZE_PRIME)
    }
}
