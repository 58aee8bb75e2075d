package com.caltarix.golocal.di.provider

/**
 * Looks up the localized text for the given key.
 */
interface LocalizablesProvider {
    fun getString(key: String): String

    fun getStringForQuantity(key: String, quantity: Int): String
}
