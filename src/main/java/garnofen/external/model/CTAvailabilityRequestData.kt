package garnofen.external.model

import garnofen.external.type.CTSdkEnvironment
import java.time.LocalDateTime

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
    val country: String? = null,
    val currency: String? = null,
    val orderId: String? = null,
    val logging: Boolean = false
) {
    val ctSdkEnvironment: CTSdkEnvironment get() = sdkEnvironment
    val pickupIATA: String get() = pickupLocationIATA
    val dropOffIATA: String? get() = dropOffLocationIATA
}
