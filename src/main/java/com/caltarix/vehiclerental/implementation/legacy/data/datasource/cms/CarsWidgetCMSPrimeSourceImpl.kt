/*
 * Supplies the prime cars widget texts, reading each one from the injected localizables interface
 * under its prime key. It mirrors the non-prime source in structure and lookup methods, so the two
 * can be swapped behind CarsWidgetCMSSource.
 */
package com.caltarix.vehiclerental.implementation.legacy.data.datasource.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface

class CarsWidgetCMSPrimeSourceImpl(private val localizablesInteractor: GetLocalizablesInterface) : CarsWidgetCMSSource {

    /**
     * The title alone is required, so it uses getString. The remaining getters use
     * getStringIfAvailable and pass any null through.
     */
    override fun getTitle(): String {
        return localizablesInteractor.getString(CarsWidgetCMSPrimeKeys.CARS_CARD_TITLE_PRIME)
    }

    override fun getSubtitle(): String? {
        return localizablesInteractor.getStringIfAvailable(CarsWidgetCMSPrimeKeys.CARS_CARD_SUBTITLE_PRIME)
    }

    override fun getRetailing(): String? {
        return localizablesInteractor.getStringIfAvailable(CarsWidgetCMSPrimeKeys.CARS_CARD_RETAILING_PRIME)
    }

    override fun getHighlighted(): String? {
        return localizablesInteractor.getStringIfAvailable(CarsWidgetCMSPrimeKeys.CARS_CARD_HIGHLIGHTED_PRIME)
    }

    override fun getDiscount(): String? {
        return localizablesInteractor.getStringIfAvailable(CarsWidgetCMSPrimeKeys.CARS_CARD_DISCOUNT_PRIME)
    }

}
