package garnofen.api.ota.common.locations.models

import com.google.gson.annotations.SerializedName
import garnofen.api.common.rq.Pos
import garnofen.core.data.scope.Engine

data class LocationSearchRQ(
    @SerializedName("@Target") val target: String,
    @SerializedName("@PrimaryLangID") val language: String,
    @SerializedName("POS") val pos: Pos,
    @SerializedName("VehLocSearchCriterion") val searchCriterion: VehLocSearchCriterion,
    @Transient val engine: Engine? = null
)
