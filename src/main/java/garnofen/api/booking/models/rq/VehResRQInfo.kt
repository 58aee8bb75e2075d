package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

data class VehResRQInfo(
    @SerializedName("@PassengerQty") val passengerQty: String,
    @SerializedName("ArrivalDetails") val arrivalDetails: ArrivalDetails?,
    @SerializedName("RentalPaymentPref") val rentalPaymentPref: RentalPaymentPref,
    @SerializedName("Reference") val reference: Reference,
    @SerializedName("TPA_Extensions") val tpaExtensions: TPAExtensions,
    @SerializedName("@VaultBooking") val isVaultBooking: Boolean
)
