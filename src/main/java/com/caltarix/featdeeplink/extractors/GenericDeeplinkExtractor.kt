/*
 * Looks up a deep link parameter by key, first as a standard query parameter through Android's Uri
 * and, only when that gives null, among semicolon-separated key=value segments matched
 * case-insensitively.
 */
package com.caltarix.featdeeplink.extractors

import android.net.Uri
import com.caltarix.domain.deeplinks.GenericDeeplinkParamExtractorInterface
import java.util.Locale

class GenericDeeplinkExtractor(private val currentLocale: Locale) : GenericDeeplinkParamExtractorInterface {
    override fun extractParamFromUri(uriStr: String, key: String): String? {
        return extractQueryParam(uriStr, key) ?: extractMatrixParams(uriStr, key)
    }

    /**
     * Example: "a;Foo=1" with key "foo" splits to ["a", "Foo=1"], keeps "Foo=1", and returns "1";
     * the first matching segment wins.
     */
    private fun extractMatrixParams(uriStr: String, key: String): String? {
        return uriStr.split(";")
                .filter { it.contains("=") }
                .map { it.split("=") }
                .find { it[0].lowercase(currentLocale) == key.lowercase(currentLocale) }
                ?.get(1)
    }

    private fun extractQueryParam(uriStr: String, key: String) = Uri.parse(uriStr).getQueryParameter(key)
}
