/*
 * Declares a single lookup that maps a string key to a display string.
 */
package com.caltarix.inbox.presentation.provider

interface LocalizablesProvider {
    fun getString(key: String): String
}
