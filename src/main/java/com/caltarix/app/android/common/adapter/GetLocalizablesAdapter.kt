/*
 * Exposes GetLocalizablesInterface over a GetLocalizablesInteractor, passing keys, quantities and
 * vararg parameters straight through with the spread operator. The getStringIfAvailable overloads
 * first ask the interactor whether the key is missing and return null in that case, instead of
 * whatever getString would return.
 */
package com.caltarix.app.android.common.adapter

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.interactors.GetLocalizablesInteractor

class GetLocalizablesAdapter(
    val getLocalizablesInteractor: GetLocalizablesInteractor
) : GetLocalizablesInterface {

    override fun getString(key: String): String {
        return getLocalizablesInteractor.getString(key)
    }

    override fun getString(key: String, vararg params: String?): String {
        return getLocalizablesInteractor.getString(key, *params)
    }

    override fun getStringForQuantity(key: String, quantity: Int): String {
        return getLocalizablesInteractor.getStringForQuantity(key, quantity)
    }

    override fun getStringForQuantityExtraArg(key: String, quantity: Int, vararg extraArgs: String): String {
        return getLocalizablesInteractor.getStringForQuantityExtraArg(key, quantity, *extraArgs)
    }

    override fun getStringIfAvailable(key: String): String? {
        // This makes two interactor calls per lookup: the not-found check, and then getString only
        // when the key exists.
        if (getLocalizablesInteractor.isLocalizableNotFound(key)) {
            return null
        }
        return getLocalizablesInteractor.getString(key)
    }

    override fun getStringIfAvailable(key: String, vararg params: String): String? {
        if (getLocalizablesInteractor.isLocalizableNotFound(key)) {
            return null
        }
        return getLocalizablesInteractor.getString(key, *params)
    }

    override fun isLocalizableNotFound(key: String): Boolean {
        return getLocalizablesInteractor.isLocalizableNotFound(key)
    }

    /**
     * Returns this same instance, typed as the interface.
     */
    fun provideLocalizables(): GetLocalizablesInterface {
        return this
    }
}
