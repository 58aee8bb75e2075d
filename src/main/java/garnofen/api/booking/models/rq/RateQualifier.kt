package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

data class RateQualifier(@SerializedName("@RateQualifier") val rateQualifier: String)
