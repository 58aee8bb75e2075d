package garnofen.core.network

import java.net.URL
import javax.inject.Inject

/**
 * The payment page: the production path under the backend in PRODUCTION, the test path otherwise.
 */
class PaymentUrl @Inject constructor(private val environment: String) : BaseUrl {

    override fun url(): String = BaseUrl.backend + if (environment == "PRODUCTION") "garnofen/payment/" else "garnofen/payment-test/"

    private val parsed: URL get() = URL(url())

    val protocol: String get() = parsed.protocol
    val authority: String get() = parsed.authority
    val path: String get() = parsed.path
}
