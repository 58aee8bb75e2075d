package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AdditionalInfoTPAExtensions : Serializable {
    @SerializedName("Distance")
    var distance: Distance? = null
}
