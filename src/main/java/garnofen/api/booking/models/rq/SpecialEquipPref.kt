package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

data class SpecialEquipPref(
    @SerializedName("@EquipType") val equipType: String,
    @SerializedName("@Quantity") val quantity: String
)
