/*
 * Lets the inbox presentation layer look up localized strings by key, sending every lookup to the
 * localizables interactor.
 */
package com.caltarix.injector.adapter.inbox

import com.caltarix.inbox.presentation.provider.LocalizablesProvider
import com.caltarix.interactors.GetLocalizablesInteractor

class LocalizablesProviderAdapter(val getLocalizablesInteractor: GetLocalizablesInteractor) : LocalizablesProvider {
    override fun getString(key: String): String = getLocalizablesInteractor.getString(key)
}
