package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PreferredSupplier : Serializable {
    @SerializedName("@Action")
    var action: String? = null
}
