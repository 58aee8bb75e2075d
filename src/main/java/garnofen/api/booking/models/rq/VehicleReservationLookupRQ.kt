package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName
import garnofen.api.common.rq.Pos
import garnofen.core.data.scope.Engine

/**
 * OTA_VehRetResRQ: fetches a booking by its number and the driver's reservation id.
 */
data class VehicleReservationLookupRQ(
    @SerializedName("@Version") val ctrlVers: String,
    @SerializedName("@Target") val target: String,
    @SerializedName("@PrimaryLangID") val locale: String,
    @SerializedName("POS") val posX: Pos,
    @SerializedName("VehRetResRQCore") val criteria: VehRetResRQCore,
    @Transient val engine: Engine? = null
)
