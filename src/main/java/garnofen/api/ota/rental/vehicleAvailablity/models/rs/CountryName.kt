package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CountryName : Serializable {
    @SerializedName("@Code")
    var code: String? = null

    @SerializedName("#text")
    var name: String? = null
}
