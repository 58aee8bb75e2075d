package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

data class ArrivalDetails(
    @SerializedName("@TransportationCode") val transportType: String,
    @SerializedName("@Number") val transportationCode: String,
    @SerializedName("OperatingCompany") val transportationName: String
)
