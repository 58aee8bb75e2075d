package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

data class ThreeDomainSecurity(
    @SerializedName("Gateway") val gateway: Gateway,
    @SerializedName("Results") val results: Results
)
