package garnofen.external.model

import garnofen.external.type.CTSdkEnvironment
import java.time.LocalDateTime
import java.util.Currency
import java.util.Locale

/**
 * Search the host app asks vehicles or best daily rates for, outside any SDK screen.
 */
data class CTAvailabilityRequestData(
    val sdkEnvironment: CTSdkEnvironment,
    val clientId: String,
    val pickupDateTime: LocalDateTime,
    val dropOffDateTime: LocalDateTime? = null,
    val pickupLocationIATA: String,
    val dropOffLocationIATA: String? = null,
    val country: String = Locale.getDefault().country,
    val currency: String = defaultCurrency(),
    val orderId: String? = null,
    val logging: Boolean = false
) {
    val ctSdkEnvironment: CTSdkEnvironment get() = sdkEnvironment
    val pickupIATA: String get() = pickupLocationIATA
    val dropOffIATA: String? get() = dropOffLocationIATA
}

private fun defaultCurrency(): String =
    runCatching { Currency.getInstance(Locale.getDefault()).currencyCode }.getOrDefault("EUR")
