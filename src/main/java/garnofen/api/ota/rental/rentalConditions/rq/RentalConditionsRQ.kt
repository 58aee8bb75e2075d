package garnofen.api.ota.rental.rentalConditions.rq

import com.google.gson.annotations.SerializedName
import garnofen.api.common.rq.Pos

/**
 * CT_RentalConditionsRQ: the rental terms of the chosen car.
 */
data class RentalConditionsRQ(
    @SerializedName("POS") val pos: Pos,
    @SerializedName("VehResRQCore") val vehResRQCore: VehResRQCore,
    @SerializedName("VehResRQInfo") val vehResRQInfo: VehResRQInfo,
    @SerializedName("@Version") val version: String,
    @SerializedName("@Target") val target: String,
    @SerializedName("@PrimaryLangID") val primaryLangID: String
) {
    @SerializedName("@xmlns")
    val xmlns: String = "http://www.opentravel.org/OTA/2003/05"
}
