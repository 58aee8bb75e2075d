/*
 * Builds the sales terms URL from settings after refreshing config, substituting the language
 * placeholder and appending the client id as a query parameter.
 */
package garnofen.core.ui.modules.landing.usecase

import garnofen.core.data.Settings
import garnofen.core.ui.modules.config.usecases.GetConfigUseCase

class SalesTermsConditionsUseCase constructor(
    private val clientId: String,
    private val configUseCase: GetConfigUseCase,
    private val settings: Settings
) {
    suspend fun buildTermsAndConditionsUrl(): String {
        fetchConfigs()

        // With no configured URL the result is an empty string, not a URL holding only the client
        // id.
        return settings.termsAndConditionsURL?.let {
            it.replace(SALES_LANGUAGE_CODE, settings.language) + "$SALES_CLIENT_ID$clientId"
        } ?: ""
    }

    suspend fun fetchConfigs() {
        configUseCase.invoke()
    }

    companion object {
        // Placeholder in the configured terms URL that is replaced by the language
        private const val SALES_LANGUAGE_CODE = "\${x}"
        private const val SALES_CLIENT_ID = "?clientID="
    }
}
