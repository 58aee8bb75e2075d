package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

data class Gateway(@SerializedName("@ECI") val eci: String)
