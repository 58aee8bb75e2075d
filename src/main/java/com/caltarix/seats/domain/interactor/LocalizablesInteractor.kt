package com.caltarix.seats.domain.interactor

/**
 * Looks up a localized text by its CMS key.
 */
interface LocalizablesInteractor {
    fun getString(key: String): String
}
