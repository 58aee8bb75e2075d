package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VehMakeModel : Serializable {
    @SerializedName("@Name")
    var name: String? = null

    @SerializedName("@Code")
    var code: String? = null
}
