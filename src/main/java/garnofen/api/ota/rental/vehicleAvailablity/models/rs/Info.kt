package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The supplier details of an offer: reviews, logo and desk locations.
 */
class Info : Serializable {
    @SerializedName("TPA_Extensions")
    var tpaExtensions: InfoTPAExtensions? = null

    @SerializedName("LocationDetails")
    var locationDetails: List<LocationDetails>? = null
}
