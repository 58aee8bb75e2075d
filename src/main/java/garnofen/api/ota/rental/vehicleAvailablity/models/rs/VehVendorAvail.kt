package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One supplier with its cars and details.
 */
class VehVendorAvail : Serializable {
    @SerializedName("Vendor")
    var vendor: Vendor? = null

    @SerializedName("VehAvails")
    var vehAvails: List<VehAvail>? = null

    @SerializedName("Info")
    var info: Info? = null
}
