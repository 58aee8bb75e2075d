package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The booked car: its supplier, dates and fleet details.
 */
class VehSegmentCore : Serializable {
    @SerializedName("Vendor")
    var vendor: Vendor = Vendor()

    @SerializedName("VehRentalCore")
    val vehRentalCore: VehRentalCore? = null

    @SerializedName("TPA_Extensions")
    var tpaExtensions: VehSegmentCoreTPAExtensions = VehSegmentCoreTPAExtensions()
    @SerializedName("ConfID")
    var confId: List<ConfId> = emptyList()
    @SerializedName("TotalCharge")
    var totalCharge: TotalCharge? = null
}
