package garnofen.api.common.rq

/**
 * Point of sale of an OTA request: currency, country, the client, and the order, customer and
 * engine-load ids when known. Written by POSSerializer.
 */
data class Pos(
    val currency: String,
    val country: String,
    val clientId: String,
    val orderID: String? = null,
    val customerId: String? = null,
    val engineLoadId: String? = null
) {
    val isoCurrency: String get() = currency
    val isoCountry: String get() = country
    val erspUserID: String get() = ERSP_USER_ID
    val type: String get() = REQUESTOR_TYPE
    val idContext: String get() = ID_CONTEXT

    companion object {
        const val ERSP_USER_ID = "MO"
        const val REQUESTOR_TYPE = "16"
        const val ID_CONTEXT = "GARNOFEN"
    }
}
