package garnofen.api.ota.common.util

import com.google.gson.annotations.SerializedName
import garnofen.api.common.rq.Pos
import garnofen.api.common.rq.Window

/**
 * CT_UtilRQ: helper lookups of the common service, such as the coordinates of a place.
 */
data class UtilRQ(
    @SerializedName("@Target") val target: String,
    @SerializedName("@PrimaryLangID") val language: String,
    @SerializedName("POS") val pos: Pos,
    @SerializedName("Action") val action: Action,
    @SerializedName("Window") val windowSize: Window
)
