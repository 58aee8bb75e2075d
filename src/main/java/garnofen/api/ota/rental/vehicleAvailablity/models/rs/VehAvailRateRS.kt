package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * OTA_VehAvailRateRS: the cars found for a search, grouped by supplier.
 */
class VehAvailRateRS : Serializable {
    @SerializedName("VehAvailRSCore")
    var vehAvailRSCore: VehAvailRSCore? = null
}
