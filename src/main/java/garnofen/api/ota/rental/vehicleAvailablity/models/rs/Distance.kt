package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Distance : Serializable {
    @SerializedName("@Measure")
    var measure: String? = null

    @SerializedName("@Unit")
    var unit: String? = null
}
