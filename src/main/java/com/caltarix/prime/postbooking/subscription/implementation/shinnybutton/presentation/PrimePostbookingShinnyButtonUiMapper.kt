/*
 * Builds the button's UI model by fetching a localized string by the title key, passing the
 * market's currency symbol as an extra argument. The view model calls map from onViewCreated, so
 * the title is resolved with the market this mapper was given.
 */
package com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.presentation.ShinnyButton.PRIME_POSTBOOKING_SHINNY_BUTTON_TITLE

class PrimePostbookingShinnyButtonUiMapper(
    private val getLocalizablesInteractor: GetLocalizablesInterface,
    private val market: Market
) {

    fun map(): PrimePostbookingShinnyButtonUiModel {
        return PrimePostbookingShinnyButtonUiModel(
            title = getLocalizablesInteractor.getString(
                PRIME_POSTBOOKING_SHINNY_BUTTON_TITLE,
                market.localeEntity.currencySymbol
            )
        )
    }
}
