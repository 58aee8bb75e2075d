package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

data class DriverType(@SerializedName("@Age") val age: String)
