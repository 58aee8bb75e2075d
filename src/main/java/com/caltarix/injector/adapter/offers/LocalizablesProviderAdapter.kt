/*
 * Supplies localized strings to the offers module by passing each key lookup to the localizables
 * interactor.
 */
package com.caltarix.injector.adapter.offers

import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.offers.di.provider.LocalizablesProvider

class LocalizablesProviderAdapter(
    val getLocalizablesInteractor: GetLocalizablesInteractor
) : LocalizablesProvider {

    override fun getString(key: String): String = getLocalizablesInteractor.getString(key)
}
