/*
 * Parses a java.net.URI's raw query into a map, splitting on & for query parameters or on ; for
 * matrix parameters, then URL-decodes each key and value. Decoding comes after splitting, so
 * encoded delimiters inside values do not break entries apart.
 */
package com.caltarix.ui.extensions

import java.net.URI
import java.net.URLDecoder

internal const val DELIMITER_QUERY = "?"
internal const val DELIMITER_QUERY_PARAMS = "&"
internal const val DELIMITER_MATRIX_PARAMS = ";"
internal const val EQUALS_SIGN = "="

fun URI.getQueryParams(): Map<String, String> {
    val params = this.rawQuery
    return if (params.isNullOrEmpty()) {
        emptyMap()
    } else {
        params.mapToQueryParams().decodedParams()
    }
}

private fun Map<String, String>.decodedParams(): Map<String, String> =
    entries.associate { (key, value) ->
        URLDecoder.decode(key.replace("+", "%2B"), "UTF-8") to
            URLDecoder.decode(value.replace("+", "%2B"), "UTF-8")
    }

val URI.queryParams: Map<String, String>
    @JvmName("queryParamsOf") get() = getQueryParams()

/**
 * A URL query parameter is defined and accessed as following:
 * - A parameter is in the form of "name=value" and these are concatenated using '&' marks.
 * - e.g. "a=2&b=3" means that a and b has valued 2 and 3 respectively.
 */

fun String.mapToQueryParams(delimiter: String = DELIMITER_QUERY_PARAMS): Map<String, String> {
    val queryParams = mutableMapOf<String, String>()
    var params = this
    if (params.startsWith(DELIMITER_QUERY)) {
        params = params.substring(1)
    }
    // If a ? remains after the leading one is dropped, the whole string becomes a single pair
    // split at the first =, so "next=/p?x=1&y=2" keeps its nested URL whole; otherwise fragments
    // without exactly one = are skipped, and repeated keys keep the last value.
    if (params.contains(DELIMITER_QUERY) && params.contains(EQUALS_SIGN)) {
        val keyValue = params.split(EQUALS_SIGN, limit = 2)
        queryParams[keyValue[0]] = keyValue[1]
    } else {
        params
            .split(delimiter)
            .forEach {
                val keyValue = it.split(EQUALS_SIGN)
                if (keyValue.size == 2) {
                    queryParams[keyValue[0]] = keyValue[1]
                }
            }
    }

    return queryParams
}

fun URI.getMatrixParams(): Map<String, String> {
    val matrixParams = this.rawQuery
    return if (matrixParams.isNullOrEmpty()) {
        emptyMap()
    } else {
        matrixParams.mapToQueryParams(DELIMITER_MATRIX_PARAMS).decodedParams()
    }
}
