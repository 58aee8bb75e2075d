package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName
import garnofen.api.common.rq.Pos
import garnofen.core.data.scope.Engine

/**
 * OTA_VehResRQ: books the chosen car for the driver.
 */
data class VehicleReservationRQ(
    @SerializedName("@Version") val version: String,
    @SerializedName("@Target") val target: String,
    @SerializedName("@PrimaryLangID") val primaryLangID: String,
    @SerializedName("POS") val pos: Pos,
    @SerializedName("VehResRQCore") val vehResRQCore: VehResRQCore,
    @SerializedName("VehResRQInfo") val vehResRQInfo: VehResRQInfo,
    @Transient val engine: Engine? = null
)
