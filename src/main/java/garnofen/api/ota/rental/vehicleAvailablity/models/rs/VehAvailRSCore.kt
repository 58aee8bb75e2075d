package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VehAvailRSCore : Serializable {
    @SerializedName("VehRentalCore")
    var vehRentalCore: VehRentalCore? = null

    @SerializedName("VehVendorAvails")
    var vehVendorAvails: List<VehVendorAvail>? = null
}
