package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AdditionalInfo : Serializable {
    @SerializedName("CounterLocation")
    var counterLocation: CounterLocation? = null

    @SerializedName("TPA_Extensions")
    var tpaExtensions: AdditionalInfoTPAExtensions? = null
}
