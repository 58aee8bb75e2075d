/*
 * Builds the expired promo card model by looking up the three PrimeExpiredPromoCard keys through
 * the localizables interface.
 */
package com.caltarix.prime.hometab.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.prime.hometab.presentation.cms.PrimeExpiredPromoCard

class PrimeExpiredPromoCardUiMapper(
    val getLocalizablesInteractor: GetLocalizablesInterface,
) {

    /**
     * Positional String arguments must stay in the order title, description, cta. Each call
     * performs three lookups.
     */
    fun map() = PrimeExpiredPromoCardUiModel(
        getLocalizablesInteractor.getString(PrimeExpiredPromoCard.PRIME_TAB_PROMOTIONAL_CARD_EXPIRED_TITLE),
        getLocalizablesInteractor.getString(PrimeExpiredPromoCard.PRIME_TAB_PROMOTIONAL_CARD_EXPIRED_DESCRIPTION),
        getLocalizablesInteractor.getString(PrimeExpiredPromoCard.PRIME_TAB_PROMOTIONAL_CARD_EXPIRED_CTA),
    )
}
