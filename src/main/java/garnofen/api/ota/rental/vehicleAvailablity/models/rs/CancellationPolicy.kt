package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * How long before pickup the car can be cancelled for free.
 */
class CancellationPolicy : Serializable {
    @SerializedName("@Applicability")
    var applicability: String? = null

    @SerializedName("@UnitType")
    var unitType: String? = null

    @SerializedName("@Quantity")
    var quantity: String? = null
}
