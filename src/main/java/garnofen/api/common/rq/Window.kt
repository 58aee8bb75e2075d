package garnofen.api.common.rq

import com.google.gson.annotations.SerializedName

/**
 * Which client sends the request: engine name and version, build and device, and the partner's
 * insurance upsell page when it has one.
 */
data class Window(
    @SerializedName("@name") val name: String?,
    @SerializedName("@engine") val engine: String?,
    @SerializedName("@svn") val svn: String?,
    @SerializedName("@device") val device: String?,
    @SerializedName("@insuranceUpsellURL") val insuranceUpsellURL: String? = null
)
