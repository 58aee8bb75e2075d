package garnofen.core.network

import javax.inject.Inject

/**
 * Production host in PRODUCTION, the test host otherwise.
 */
class OTAGeoUrl @Inject constructor(private val environment: String) : BaseUrl {
    override fun url(): String = if (environment == "PRODUCTION") "https://ota-geo.example/" else "https://ota-geo-test.example/"
}
