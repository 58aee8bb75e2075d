package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

data class VehRetResRQCore(
    @SerializedName("@ResID") val bookingId: String,
    @SerializedName("@ResUID") val resUID: String,
    @SerializedName("@ClientID") val clientId: String
)
