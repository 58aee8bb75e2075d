/*
 * Turns a result screen into the text, button label and icon the result view shows, looking up
 * each string by key through the localizables interface.
 */
package com.caltarix.prime.extension.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.prime.R
import com.caltarix.prime.extension.domain.model.PrimeExtensionResultScreen
import com.caltarix.prime.extension.presentation.cms.PrimeExtension

class PrimeExtensionResponseMapper(
    private val localizablesInteractor: GetLocalizablesInterface
) {
    fun map(nextScreen: PrimeExtensionResultScreen): PrimeExtensionResponseUiModel {
        // Success pairs the success title and button keys with the green check icon.
        return if (nextScreen == PrimeExtensionResultScreen.SUCCESS_SCREEN) {
            PrimeExtensionResponseUiModel(
                text = localizablesInteractor.getString(PrimeExtension.PRIME_EXTENSION_SUCCESS_TITLE),
                button = localizablesInteractor.getString(PrimeExtension.PRIME_EXTENSION_SUCCESS_CTA),
                icon = R.drawable.ic_isometric_checked_green
            )
        } else {
            PrimeExtensionResponseUiModel(
                text = localizablesInteractor.getString(PrimeExtension.PRIME_EXTENSION_ERROR_MESSAGE),
                button = localizablesInteractor.getString(PrimeExtension.PRIME_EXTENSION_ERROR_MESSAGE_CTA),
                icon = R.drawable.ic_isometric_warning
            )
        }
    }
}
