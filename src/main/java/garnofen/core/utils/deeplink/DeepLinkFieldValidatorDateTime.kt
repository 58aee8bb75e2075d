/*
 * Checks one deep-link date-time field, reporting a missing or blank value first and otherwise a
 * value that DateTimeUtils.toLocalDateTime returns null for; null means valid.
 */
package garnofen.core.utils.deeplink

import garnofen.core.utils.DateTimeUtils

internal class DeepLinkFieldValidatorDateTime(
    private val key: String
) : DeepLinkFieldValidator {
    public override fun getInvalidMessageOrNull(queryParamsMap: Map<String, String>): String? {
        if (queryParamsMap[key].isNullOrBlank()) {
            return "Deep link validation error: missing \${key} field!".replace("\${key}", "'$key'")
        }
        // The earlier blank check already returned, so the value exists here.
        if (DateTimeUtils.toLocalDateTime(queryParamsMap[key]!!) == null) {
            return "Deep link validation error: wrong datetime format value \${value} for \${key} field! Format should be: yyyy-MM-dd'T'hh:mm:ss'Z' or yyyy-MM-dd'T'hh:mm:ss"
                .replace("\${key}", "'" + key + "'")
                .replace("\${value}", "'" + queryParamsMap[key]!! + "'")
        }
        return null
    }
}
