package garnofen.core.network

import javax.inject.Inject

/**
 * Production host in PRODUCTION, the test host otherwise.
 */
class OTAResUrl @Inject constructor(private val environment: String) : BaseUrl {
    override fun url(): String = if (environment == "PRODUCTION") "https://ota-res.example/" else "https://ota-res-test.example/"
}
