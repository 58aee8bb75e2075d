/*
 * Supplies go-local strings, including ones that depend on a count, by forwarding keys and
 * quantities to GetLocalizablesInteractor.
 */
package com.caltarix.injector.adapter.golocal

import com.caltarix.golocal.di.provider.LocalizablesProvider
import com.caltarix.interactors.GetLocalizablesInteractor

class LocalizablesProviderAdapter(
    val getLocalizablesInteractor: GetLocalizablesInteractor
) : LocalizablesProvider {
    override fun getString(key: String): String = getLocalizablesInteractor.getString(key)

    override fun getStringForQuantity(key: String, quantity: Int): String {
        // The quantity is passed through as it stands, so the interactor picks the matching
        // wording.
        return getLocalizablesInteractor.getStringForQuantity(key, quantity)
    }
}
