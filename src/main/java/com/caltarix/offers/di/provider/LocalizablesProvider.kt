/*
 * Looks up display text by key, used for the messages the user sees.
 */
package com.caltarix.offers.di.provider

interface LocalizablesProvider {
    fun getString(key: String): String
}
