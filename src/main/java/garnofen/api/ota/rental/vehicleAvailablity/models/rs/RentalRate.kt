package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RentalRate : Serializable {
    @SerializedName("VehicleCharges")
    var vehicleCharges: List<VehicleCharge>? = null

    @SerializedName("RateQualifier")
    var rateQualifier: RateQualifier? = null

    /**
     * The mileage allowance: how far (quantity, in distUnitName) per period (vehiclePeriodUnitName).
     */
    @SerializedName("RateDistance")
    var rateDistance: List<RateDistance>? = null

    class RateDistance : Serializable {
        @SerializedName("@Unlimited")
        var unlimited: Boolean? = null

        @SerializedName("@Quantity")
        var quantity: String? = null

        @SerializedName("@DistUnitName")
        var distUnitName: String? = null

        @SerializedName("@VehiclePeriodUnitName")
        var vehiclePeriodUnitName: String? = null
    }
}
