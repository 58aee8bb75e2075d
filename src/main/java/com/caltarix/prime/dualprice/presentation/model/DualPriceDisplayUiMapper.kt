/*
 * Builds a DualPriceDisplayUiModel from two prices and a flag. Every label is fetched from the
 * localizables lookup by a DualPrice key, and both prices are formatted through the market's
 * locale entity.
 */
package com.caltarix.prime.dualprice.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.prime.dualprice.presentation.cms.DualPrice

import java.math.BigDecimal

class DualPriceDisplayUiMapper(
    private val getLocalizablesInteractor: GetLocalizablesInterface,
    private val market: Market,
) {

    /**
     * Keeps no state, so each call makes five getString lookups and two currency formats.
     */
    fun map(primePrice: BigDecimal, totalPrice: BigDecimal, isSecondIteration: Boolean) = DualPriceDisplayUiModel(
        title = if (isSecondIteration) {
            getLocalizablesInteractor.getString(DualPrice.PRIME_DUAL_PRICE_TITLE_SECOND_ITERATION)
        } else {
            getLocalizablesInteractor.getString(DualPrice.PRIME_DUAL_PRICE_TITLE)
        },
        primeTag = getLocalizablesInteractor.getString(DualPrice.PRIME_DUAL_PRICE_SUBSCRIPTION_INCLUDED),
        primeFare = getLocalizablesInteractor.getString(DualPrice.PRIME_DUAL_PRICE_FARE_TEXT),
        primeFarePrice = market.localeEntity.getLocalizedCurrencyValue(primePrice.toDouble()),
        moreInformation = getLocalizablesInteractor.getString(DualPrice.PRIME_DUAL_PRICE_MORE_INFORMATION),
        totalFare = getLocalizablesInteractor.getString(DualPrice.PRIME_DUAL_PRICE_NORMAL_FARE_TEXT),
        totalFarePrice = market.localeEntity.getLocalizedCurrencyValue(totalPrice.toDouble()),
    )
}
