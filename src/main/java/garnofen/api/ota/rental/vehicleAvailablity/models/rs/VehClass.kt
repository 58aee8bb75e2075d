package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VehClass : Serializable {
    @SerializedName("@Size")
    var size: String? = null
}
