package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FleetGroup : Serializable {
    @SerializedName("Vehicle")
    var vehicle: garnofen.api.ota.rental.vehicleAvailablity.models.rs.RsVehicle = garnofen.api.ota.rental.vehicleAvailablity.models.rs.RsVehicle()
}
