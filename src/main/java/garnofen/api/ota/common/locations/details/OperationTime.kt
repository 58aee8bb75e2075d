package garnofen.api.ota.common.locations.details

import com.google.gson.annotations.SerializedName

/**
 * The opening hours of a desk on one weekday ("Mon", "Tue"...).
 */
class OperationTime {
    @SerializedName("@Day")
    var day: String? = null

    @SerializedName("@Start")
    var start: String? = null

    @SerializedName("@End")
    var end: String? = null
}
