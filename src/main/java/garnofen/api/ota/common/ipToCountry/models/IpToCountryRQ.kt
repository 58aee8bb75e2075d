package garnofen.api.ota.common.ipToCountry.models

import com.google.gson.annotations.SerializedName
import garnofen.api.common.rq.Pos
import garnofen.core.data.scope.Engine

/**
 * CT_IpToCountryRQ: the session ids and the supplier benefits for where the driver is.
 */
data class IpToCountryRQ(
    @SerializedName("@Target") val target: String,
    @SerializedName("POS") val pos: Pos,
    @SerializedName("@Organization") val organization: String,
    @SerializedName("@PrimaryLangID") val language: String,
    @Transient val engine: Engine? = null
)
