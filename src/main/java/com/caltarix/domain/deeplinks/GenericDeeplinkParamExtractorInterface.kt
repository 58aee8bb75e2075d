/*
 * Contract for reading one named parameter from a raw query string, with a nullable result.
 */
package com.caltarix.domain.deeplinks

interface GenericDeeplinkParamExtractorInterface {
    fun extractParamFromUri(uriQueryParams: String, paramName: String): String?
}
