package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

data class TPA_Extensions(@SerializedName("@ThreeDSVersion") val threeDSVersion: String)
