package garnofen.core.utils.deeplink

/**
 * Whitespace-only values count as absent, and the message names both keys so either one can be
 * supplied.
 */
internal class DeepLinkFieldValidatorCompound(
    private val key: String,
    private val alternativeKey: String
) : DeepLinkFieldValidator {
    // Valid as long as at least one of the two keys has a value.
    public override fun getInvalidMessageOrNull(queryParamsMap: Map<String, String>): String? {
        // For example, with both keys missing the message reads: missing 'pkIATA' or 'pl' field!
        return if (queryParamsMap[key].isNullOrBlank() && queryParamsMap[alternativeKey].isNullOrBlank()) {
            "Deep link validation error: missing \${key} field!".replace("\${key}", "'$key' or '$alternativeKey'")
        } else null
    }
}
