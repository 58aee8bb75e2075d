package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

data class PickUpLocation(
    @SerializedName("@CodeContext") val codeContext: String?,
    @SerializedName("@LocationCode") val locationCode: String?
)
