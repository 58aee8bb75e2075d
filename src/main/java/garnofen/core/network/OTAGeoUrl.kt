package garnofen.core.network

import javax.inject.Inject

/**
 * The production path under the backend in PRODUCTION, the test path otherwise.
 */
class OTAGeoUrl @Inject constructor(private val environment: String) : BaseUrl {
    override fun url(): String = BaseUrl.backend + if (environment == "PRODUCTION") "garnofen/ota-geo/" else "garnofen/ota-geo-test/"
}
