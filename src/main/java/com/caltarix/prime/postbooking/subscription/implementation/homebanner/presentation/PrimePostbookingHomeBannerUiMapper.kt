/*
 * Builds the home banner texts from localizables. The title string is fetched with the market's
 * currency symbol passed as an argument, and the CTA string with no arguments.
 */
package com.caltarix.prime.postbooking.subscription.implementation.homebanner.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market

internal class PrimePostbookingHomeBannerUiMapper(
    private val localizables: GetLocalizablesInterface,
    private val market: Market
) {

    fun map(): PrimePostbookingHomeBannerUiModel {
        return PrimePostbookingHomeBannerUiModel(
            title = localizables.getString(Keys.PRIME_POSTBOOKING_HOME_BANNER_TITLE, market.localeEntity.currencySymbol),
            seeHowCta = localizables.getString(Keys.PRIME_POSTBOOKING_HOME_BANNER_CTA)
        )
    }
}
