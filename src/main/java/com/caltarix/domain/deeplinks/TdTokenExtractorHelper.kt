/*
 * Reads the "tdtoken" query parameter from a URI through the injected parameter extractor, passing
 * an empty query string when the URI has none.
 */
package com.caltarix.domain.deeplinks

import java.net.URI

private const val TD_TOKEN_PARAM = "tdtoken"

class TdTokenExtractorHelper(private val genericDeeplinkParamExtractorInterface: GenericDeeplinkParamExtractorInterface) {
    fun extractTdToken(uri: URI): String? = genericDeeplinkParamExtractorInterface.extractParamFromUri(uri.rawQuery ?: "", TD_TOKEN_PARAM)
}
