package garnofen.core.di.providers

/**
 * The OTA target requests are sent with: "Production" in PRODUCTION, "Test" otherwise.
 */
internal fun providesSimpleApiUrl(environment: String): String =
    if (environment == "PRODUCTION") "Production" else "Test"
