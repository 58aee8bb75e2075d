package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

data class VehResRQCore(
    @SerializedName("@Status") val status: String,
    @SerializedName("VehRentalCore") val vehRentalCore: VehRentalCore,
    @SerializedName("Customer") val customer: Customer,
    @SerializedName("DriverType") val driverType: DriverType,
    @SerializedName("SpecialEquipPrefs") val specialEquipPrefs: SpecialEquipPrefs,
    @SerializedName("RateQualifier") val rateQualifier: RateQualifier? = null
)
