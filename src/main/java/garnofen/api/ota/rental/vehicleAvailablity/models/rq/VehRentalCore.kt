package garnofen.api.ota.rental.vehicleAvailablity.models.rq

import com.google.gson.annotations.SerializedName

/**
 * When and where the rental starts and ends: dates, supplier location ids and codes, and the
 * coordinates as "lat,lng".
 */
data class VehRentalCore(
    @SerializedName("@PickUpDateTime") val pickUpDateTime: String?,
    @SerializedName("@ReturnDateTime") val returnDateTime: String?,
    @SerializedName("@PickUpLocationID") val pickUpLocationId: String?,
    @SerializedName("@PickUpSupplierLocationCode") val pickUpSupplierLocationCode: String?,
    @SerializedName("@ReturnLocationID") val dropOffLocationId: String?,
    @SerializedName("@ReturnSupplierLocationCode") val dropOffSupplierLocationCode: String?,
    @SerializedName("@PickUpLatLon") val pickUpLatLon: String?,
    @SerializedName("@ReturnLatLon") val dropOffLatLon: String?
)
