package garnofen.core.network

import javax.inject.Inject

/**
 * Paths on the CDN that depend on the environment.
 */
class EndpointsResolver @Inject constructor(private val environment: String) {
    fun configPath(): String = if (environment == "PRODUCTION") "config/" else "config-test/"

    fun translationsPath(): String = if (environment == "PRODUCTION") "translations" else "translations-test"
}
