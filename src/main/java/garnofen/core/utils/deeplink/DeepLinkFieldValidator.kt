package garnofen.core.utils.deeplink

/**
 * Checks one rule on the query parameters of a deep link.
 */
internal interface DeepLinkFieldValidator {
    /**
     * Null when the parameters pass, otherwise the reason they do not.
     */
    fun getInvalidMessageOrNull(queryParamsMap: Map<String, String>): String?
}
