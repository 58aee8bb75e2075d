package garnofen.api.ota.rental.vehicleAvailablity.models.rq

import com.google.gson.annotations.SerializedName
import garnofen.api.common.rq.Pos

/**
 * OTA_VehAvailRateRQ: the cars and rates for a search.
 */
data class OTAVehAvailRateRQ(
    @SerializedName("@Target") val target: String,
    @SerializedName("@Version") val version: String,
    @SerializedName("@PrimaryLangID") val primaryLangID: String,
    @SerializedName("POS") val pos: Pos,
    @SerializedName("VehAvailRQCore") val vehAvailRQCore: VehAvailRQCore,
    @SerializedName("VehAvailRQInfo") val vehAvailRQInfo: VehAvailRQInfo
)
