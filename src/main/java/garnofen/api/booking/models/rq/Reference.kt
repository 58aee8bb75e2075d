package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

data class Reference(
    @SerializedName("@Type") val type: String,
    @SerializedName("@ID") val id: String?,
    @SerializedName("@ID_Context") val idContext: String,
    @SerializedName("@DateTime") val dateTime: String? = null,
    @SerializedName("@URL") val url: String? = null,
    @SerializedName("@Amount") val amount: String? = null,
    @SerializedName("@CurrencyCode") val currency: String? = null
)
