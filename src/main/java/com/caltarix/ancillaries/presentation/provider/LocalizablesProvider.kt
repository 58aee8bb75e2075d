package com.caltarix.ancillaries.presentation.provider

/**
 * Localized texts by CMS key.
 */
interface LocalizablesProvider {
    fun getString(key: String): String
}
