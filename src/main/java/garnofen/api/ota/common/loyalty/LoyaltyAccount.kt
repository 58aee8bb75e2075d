package garnofen.api.ota.common.loyalty

import com.google.gson.annotations.SerializedName

/**
 * The driver's loyalty account, asked for with the token the host app holds for them.
 */
data class LoyaltyAccountRQ(
    @SerializedName("clientId") val clientId: String,
    @SerializedName("language") val language: String,
    @SerializedName("target") val target: String,
    @SerializedName("orderId") val orderId: String?,
    @SerializedName("sessionId") val sessionId: String?,
    @SerializedName("programId") val programId: String,
    @SerializedName("token") val token: String
)

class LoyaltyAccountRS {
    @SerializedName("firstName") var firstName: String? = null
    @SerializedName("surname") var surname: String? = null
    @SerializedName("email") var email: String? = null
    @SerializedName("membershipId") var membershipId: String? = null
    @SerializedName("earnTier") var earnTier: String? = null
    @SerializedName("token") var token: String? = null
    @SerializedName("balance") var balance: String? = null
}
