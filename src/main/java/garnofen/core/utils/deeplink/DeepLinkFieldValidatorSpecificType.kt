/*
 * Checks that a deep-link field is present and holds one of the allowed values, returning the
 * message for the first failing check or null when both pass.
 */
package garnofen.core.utils.deeplink

internal class DeepLinkFieldValidatorSpecificType(
    private val key: String,
    private val types: List<String>
) : DeepLinkFieldValidator {
    public override fun getInvalidMessageOrNull(queryParamsMap: Map<String, String>): String? {
        if (queryParamsMap[key].isNullOrBlank()) {
            return "Deep link validation error: missing \${key} field!".replace("\${key}", "'$key'")
        }
        // The match is exact and case-sensitive, so 'Search' is rejected when the list holds
        // 'search'.
        if (!types.contains(queryParamsMap[key])) {
            return "Deep link validation error: unknown value for \${key} field! Expected one of the values: \${value}".replace(
                "\${key}",
                "'" + key + "'"
            ).replace("\${value}", types.toString())
        }
        return null
    }
}
