/*
 * Checks whether a whole string matches Android's built-in web URL pattern.
 */
package com.caltarix.dataodigeo.utils

import android.util.Patterns
import com.caltarix.domain.validators.UrlValidator

class UrlValidatorImpl : UrlValidator {
    override fun isValid(url: String): Boolean {
        return Patterns.WEB_URL.matcher(url).matches()
    }
}
