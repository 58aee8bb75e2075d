package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName
import garnofen.api.common.rq.Pos

/**
 * The reservation request handed to the payment page, which completes and sends it.
 */
data class PayloadRequest(
    @SerializedName("@xmlns") val xmlns: String,
    @SerializedName("@Version") val version: String,
    @SerializedName("@Target") val target: String,
    @SerializedName("@PrimaryLangID") val primaryLangID: String,
    @SerializedName("POS") val pos: Pos,
    @SerializedName("VehResRQCore") val vehResRQCore: VehResRQCore,
    @SerializedName("VehResRQInfo") val vehResRQInfo: VehResRQInfo
)
