package garnofen.api.ota.rental.rentalConditions.rq

import com.google.gson.annotations.SerializedName
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore

data class VehResRQCore(
    @SerializedName("@Status") val status: String,
    @SerializedName("VehRentalCore") val vehRentalCore: VehRentalCore,
    @SerializedName("CountryCode") val country: String
)
