/*
 * Appends "accommodation=<id>%2BSearchByProperty" to a URL, or returns the URL unchanged when the
 * id is null.
 */
package com.caltarix.accommodation.urlbuilder.strategies.delegates

class AppendAccommodationIdDelegate {

    operator fun invoke(url: String, xSellAccommodationId: Int?): String {
        val pathPrefix =
            xSellAccommodationId?.toString()?.let { "accommodation=$it%2BSearchByProperty" } ?: return url
        // The url must be non-empty, since last() throws on "". For id 7, "a/" becomes
        // "a/accommodation=7%2BSearchByProperty" and "a/b" becomes "a/b;accommodation=7…".
        return when (url.last()) {
            '/' -> "$url$pathPrefix"
            else -> "${url.appendIfNotPresent(PARAM_SEPARATOR)}accommodation=$xSellAccommodationId%2BSearchByProperty"
        }
    }
}

private const val PARAM_SEPARATOR = ';'
