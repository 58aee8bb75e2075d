package garnofen.api.ota.rental.vehicleAvailablity.models.rq

/**
 * The driver's loyalty programme account, written by LoyaltyRequestBuilder.toRequestObject.
 */
data class CustomerLoyaltyRQ(
    val programID: String,
    val membershipId: String,
    val customerValue: String = "",
    val loyaltyLevel: String = "",
    val remark: String = ""
)
