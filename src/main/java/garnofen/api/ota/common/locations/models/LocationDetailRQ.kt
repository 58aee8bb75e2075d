package garnofen.api.ota.common.locations.models

import com.google.gson.annotations.SerializedName
import garnofen.api.common.rq.Pos

data class LocationDetailRQ(
    @SerializedName("@Target") val target: String,
    @SerializedName("@PrimaryLangID") val language: String,
    @SerializedName("POS") val pos: Pos,
    @SerializedName("Location") val location: Location
)
