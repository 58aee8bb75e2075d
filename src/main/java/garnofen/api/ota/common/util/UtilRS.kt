package garnofen.api.ota.common.util

import com.google.gson.annotations.SerializedName

/**
 * CT_UtilRS: the answer of a helper lookup, e.g. the coordinates of a place.
 */
class UtilRS {
    @SerializedName("Result")
    var result: Result = Result()

    class Result {
        @SerializedName("lat")
        var lat: String? = null

        @SerializedName("lng")
        var lng: String? = null
    }
}
