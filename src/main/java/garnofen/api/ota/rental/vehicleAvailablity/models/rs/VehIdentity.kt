package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VehIdentity : Serializable {
    @SerializedName("@VehicleAssetNumber")
    var assetNumber: String? = null
}
