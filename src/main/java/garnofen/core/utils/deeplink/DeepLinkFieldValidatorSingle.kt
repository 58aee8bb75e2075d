/*
 * Reports a missing deep-link field: an absent, empty or whitespace-only value under key yields
 * the error message, otherwise the result is null.
 */
package garnofen.core.utils.deeplink

internal class DeepLinkFieldValidatorSingle(
    private val key: String
) : DeepLinkFieldValidator {
    public override fun getInvalidMessageOrNull(queryParamsMap: Map<String, String>): String? {
        return if (queryParamsMap[key].isNullOrBlank()) {
            "Deep link validation error: missing \${key} field!".replace("\${key}", "'$key'")
        } else null
    }
}
