package garnofen.api.ota.rental.rentalConditions.rq

import com.google.gson.annotations.SerializedName

data class Reference(
    @SerializedName("@Type") val type: String,
    @SerializedName("@ID") val id: String?,
    @SerializedName("@ID_Context") val idContext: String?,
    @SerializedName("@URL") val url: String?
)
