package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

data class VehRentalCore(
    @SerializedName("@PickUpDateTime") val pickupDateTime: String?,
    @SerializedName("@ReturnDateTime") val returnDateTime: String?,
    @SerializedName("PickUpLocation") val pickUpLocation: PickUpLocation,
    @SerializedName("ReturnLocation") val returnLocation: ReturnLocation
)
