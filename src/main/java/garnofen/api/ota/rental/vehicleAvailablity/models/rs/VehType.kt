package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VehType : Serializable {
    @SerializedName("@VehicleCategory")
    var vehicleCategory: String? = null

    @SerializedName("@DoorCount")
    var doorCount: String? = null
}
