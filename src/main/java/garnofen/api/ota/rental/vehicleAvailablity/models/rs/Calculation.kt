package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Calculation : Serializable {
    @SerializedName("@Applicability")
    var applicability: String? = null

    @SerializedName("@UnitName")
    var unitName: String? = null

    @SerializedName("@Quantity")
    var quantity: String? = null
}
