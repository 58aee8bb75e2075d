/*
 * Builds the pending email confirmation model by looking up its only field, the benefits carousel
 * title, from the localizables source on each call.
 */
package com.caltarix.prime.hometab.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface

class PrimePendingEmailConfirmationUiMapper(
    private val getLocalizablesInterface: GetLocalizablesInterface
) {
    fun map() = PrimePendingEmailConfirmationUiModel(
        benefitsCarouselTitle = getLocalizablesInterface.getString("prime_tab_prime_benefits_title")
    )
}
