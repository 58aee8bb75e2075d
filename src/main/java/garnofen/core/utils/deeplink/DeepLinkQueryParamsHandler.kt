/*
 * Turns a deep-link URL into a map of decoded query parameters and logs every validation message
 * for it, without rejecting any input. getQueryParamsFromUrl drops everything up to the first '?',
 * splits and decodes the pairs in toMap, then passes the map to
 * DeepLinkQueryParamsValidatorByType.errorMessages and sends each message to FS.log_e.
 */
package garnofen.core.utils.deeplink

import android.net.Uri
import com.fullstory.FS

internal object DeepLinkQueryParamsHandler {
    private const val QUERY_PARAMS_DELIMITER: String = "?"
    private const val KEY_VALUE_SEPARATOR: String = "="
    private const val PARAMS_SEPARATOR: String = "&"

    public fun getQueryParamsFromUrl(url: String): Map<String, String> {
        if (url.isBlank()) return emptyMap()
        val queryParamsString = decodeAndGetQueryParams(url)
        if (queryParamsString.isBlank()) return emptyMap()
        val queryParamsMap = toMap(queryParamsString)
        DeepLinkQueryParamsValidatorByType.errorMessages(queryParamsMap)
            .forEach { errorMessage -> FS.log_e("garnofen", errorMessage) }
        return queryParamsMap
    }

    private fun decodeAndGetQueryParams(url: String): String {
        // Keys and values are decoded after splitting, in toMap. Without
        // a '?', the whole URL is parsed as parameters.
        return url.substringAfter(QUERY_PARAMS_DELIMITER)
    }

    // Escaped ampersands are treated as plain parameter separators.
    private fun toMap(queryParams: String): Map<String, String> {
        // Pairs with an extra '=', such as a=b=c, or with a missing part are dropped; for repeated
        // keys the last pair wins in associate.
        return queryParams.replace("\\&", "&")
            .split(PARAMS_SEPARATOR)
            .asSequence().map { it.split(KEY_VALUE_SEPARATOR).map { part -> Uri.decode(part) } }
            .filter { it.hasKeyAndValue() }
            .associate { it[0] to it[1] }
    }

    private fun List<String>.hasKeyAndValue(): Boolean =
        size == 2 && get(0).isNotBlank() && get(1).isNotBlank()
}
