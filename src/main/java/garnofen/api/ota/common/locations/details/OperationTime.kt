package garnofen.api.ota.common.locations.details

import com.google.gson.annotations.SerializedName

/**
 * The opening hours of a desk on one weekday ("Mon", "Tue"...).
 */
class OperationTime {
    @SerializedName("@Day")
    val day: String? = null

    @SerializedName("@Start")
    val start: String? = null

    @SerializedName("@End")
    val end: String? = null
}
