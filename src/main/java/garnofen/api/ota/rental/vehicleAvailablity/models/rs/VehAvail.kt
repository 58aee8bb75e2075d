package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One car of a supplier.
 */
class VehAvail : Serializable {
    @SerializedName("VehAvailCore")
    var vehAvailCore: VehAvailCore? = null

    @SerializedName("VehAvailInfo")
    var vehAvailInfo: VehAvailInfo? = null
}
