/*
 * Builds the hotels promo card text by fetching three localized strings, one per card field, on
 * each call to map, with no caching.
 */
package com.caltarix.prime.hometab.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface

class PrimeHotelsPromoCardUiMapper(
    private val getLocalizablesInteractor: GetLocalizablesInterface
) {
    fun map(): PrimeHotelsPromoCardUiModel {
        return PrimeHotelsPromoCardUiModel(
            title = getLocalizablesInteractor.getString("prime_tab_new_perk"),
            description = getLocalizablesInteractor.getString("prime_tab_hotels_title"),
            buttonText = getLocalizablesInteractor.getString("prime_tab_book_hotel")
        )
    }
}
