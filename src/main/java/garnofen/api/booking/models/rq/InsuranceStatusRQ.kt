package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

data class InsuranceStatusRQ(
    @SerializedName("@InsuranceOffered") val insuranceOffered: String,
    @SerializedName("@InsuranceNotOfferedReason") val insuranceNotOfferedReason: String? = null
)
