/*
 * Chooses deep-link validators by the type parameter and collects their error messages in
 * validator order, so a valid map gives an empty list. hasEnoughParamsForSearchResults runs the
 * same five checks as the search-result branch whatever the type, answering only whether all of
 * them pass.
 */
package garnofen.core.utils.deeplink

internal object DeepLinkQueryParamsValidatorByType {
    public fun errorMessages(queryParamsMap: Map<String, String>): List<String> {
        val errorMessages: MutableList<String> = mutableListOf()
        // A 'landing' or 'search' link needs only type and client_id; for example, type=search
        // with client_id missing yields one message.
        val fieldValidators: List<DeepLinkFieldValidator> = when (queryParamsMap["type"]) {
            "search-result" -> listOf(
                DeepLinkFieldValidatorSingle(key = "type"),
                DeepLinkFieldValidatorSingle(key = "client_id"),
                DeepLinkFieldValidatorDateTime(key = "pt"),
                DeepLinkFieldValidatorDateTime(key = "dt"),
                DeepLinkFieldValidatorCompound(key = "pkIATA", alternativeKey = "pl")
            )
            "landing", "search" -> listOf(
                DeepLinkFieldValidatorSingle(key = "type"),
                DeepLinkFieldValidatorSingle(key = "client_id")
            )
            // Missing or unknown type: only the type field itself is reported.
            else -> listOf(
                DeepLinkFieldValidatorSpecificType(
                    key = "type",
                    types = listOf("landing", "search-result")
                )
            )
        }
        // Every validator runs, so one map can produce several messages; for example,
        // search-result with both pt and dt missing gives two.
        fieldValidators.forEach { fieldValidator ->
            fieldValidator.getInvalidMessageOrNull(queryParamsMap)?.let {
                errorMessages.add(it)
            }
        }
        return errorMessages
    }

    public fun hasEnoughParamsForSearchResults(queryParamsMap: Map<String, String>): Boolean {
        return listOf(
            DeepLinkFieldValidatorSingle(key = "type"),
            DeepLinkFieldValidatorSingle(key = "client_id"),
            DeepLinkFieldValidatorDateTime(key = "pt"),
            DeepLinkFieldValidatorDateTime(key = "dt"),
            DeepLinkFieldValidatorCompound(key = "pkIATA", alternativeKey = "pl")
        ).all { fieldValidator ->
            fieldValidator.getInvalidMessageOrNull(queryParamsMap) == null
        }
    }
}
