/*
 * Supplies the non-prime cars widget texts by reading each one from the injected localizables
 * interface under its non-prime key. Nothing is cached, so every call does a fresh lookup.
 */
package com.caltarix.vehiclerental.implementation.legacy.data.datasource.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface

class CarsWidgetCMSNonPrimeSourceImpl(private val localizablesInteractor: GetLocalizablesInterface) : CarsWidgetCMSSource {

    /**
     * Only the title goes through getString and has a non-null type. The other four use
     * getStringIfAvailable and may return null.
     */
    override fun getTitle(): String {
        return localizablesInteractor.getString(CarsWidgetCMSNonPrimeKeys.CARS_CARD_TITLE_NON_PRIME)
    }

    override fun getSubtitle(): String? {
        return localizablesInteractor.getStringIfAvailable(CarsWidgetCMSNonPrimeKeys.CARS_CARD_SUBTITLE_NON_PRIME)
    }

    override fun getRetailing(): String? {
        return localizablesInteractor.getStringIfAvailable(CarsWidgetCMSNonPrimeKeys.CARS_CARD_RETAILING_NON_PRIME)
    }

    override fun getHighlighted(): String? {
        return localizablesInteractor.getStringIfAvailable(CarsWidgetCMSNonPrimeKeys.CARS_CARD_HIGHLIGHTED_NON_PRIME)
    }

    override fun getDiscount(): String? {
        return localizablesInteractor.getStringIfAvailable(CarsWidgetCMSNonPrimeKeys.CARS_CARD_DISCOUNT_NON_PRIME)
    }

}
