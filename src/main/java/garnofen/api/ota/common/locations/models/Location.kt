package garnofen.api.ota.common.locations.models

import com.google.gson.annotations.SerializedName

/**
 * The location a detail request asks for.
 */
data class Location(@SerializedName("@LocationCode") val detailCode: String? = null)
