package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RentalRate : Serializable {
    @SerializedName("VehicleCharges")
    var vehicleCharges: List<VehicleCharge>? = null

    @SerializedName("RateQualifier")
    var rateQualifier: RateQualifier? = null
}
