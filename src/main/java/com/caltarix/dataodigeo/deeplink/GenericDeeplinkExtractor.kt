/*
 * Reads a named parameter from a URI string. It tries a standard query parameter through Android's
 * Uri first. Only when that is null does it scan ';'-separated name=value segments.
 */
package com.caltarix.dataodigeo.deeplink

import android.net.Uri
import com.caltarix.domain.deeplinks.GenericDeeplinkParamExtractorInterface

class GenericDeeplinkExtractor : GenericDeeplinkParamExtractorInterface {

    override fun extractParamFromUri(uriStr: String, key: String): String? =
        extractQueryParam(uriStr, key) ?: extractMatrixParams(uriStr, key)

    @Suppress("DEPRECATION")
    private fun extractMatrixParams(uriStr: String, key: String): String? =
        uriStr
            .split(";")
            .filter { it.contains("=") }
            .map { it.split("=") }
            .find { (name) -> name.toLowerCase() == key.toLowerCase() }
            ?.get(1)

    private fun extractQueryParam(uriStr: String, key: String): String? =
        Uri.parse(uriStr).getQueryParameter(key)
}
