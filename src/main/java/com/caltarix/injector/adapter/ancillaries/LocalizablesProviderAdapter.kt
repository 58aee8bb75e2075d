/*
 * Supplies localized strings to the ancillaries presentation layer by looking up each key through
 * the shared GetLocalizablesInteractor.
 */
package com.caltarix.injector.adapter.ancillaries

import com.caltarix.ancillaries.presentation.provider.LocalizablesProvider
import com.caltarix.interactors.GetLocalizablesInteractor

class LocalizablesProviderAdapter(
    val getLocalizablesInteractor: GetLocalizablesInteractor
) : LocalizablesProvider {
    override fun getString(key: String): String = getLocalizablesInteractor.getString(key)
}
