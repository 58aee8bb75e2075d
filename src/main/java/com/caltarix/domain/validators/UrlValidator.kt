package com.caltarix.domain.validators

/** Whether a text is a URL the app can open. */
interface UrlValidator {
    fun isValid(url: String): Boolean
}
