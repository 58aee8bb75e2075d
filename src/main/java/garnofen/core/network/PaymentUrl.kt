package garnofen.core.network

import java.net.URL
import javax.inject.Inject

/**
 * The payment page: production host in PRODUCTION, the test host otherwise.
 */
class PaymentUrl @Inject constructor(private val environment: String) : BaseUrl {

    override fun url(): String = if (environment == "PRODUCTION") "https://payment.example/" else "https://payment-test.example/"

    private val parsed: URL get() = URL(url())

    val protocol: String get() = parsed.protocol
    val authority: String get() = parsed.authority
    val path: String get() = parsed.path
}
