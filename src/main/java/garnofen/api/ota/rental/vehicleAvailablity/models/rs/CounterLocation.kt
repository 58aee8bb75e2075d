package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CounterLocation : Serializable {
    @SerializedName("@Location")
    var location: String? = null
}
