package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RateQualifier : Serializable {
    @SerializedName("@RateQualifier")
    var rateQualifier: String? = null
}
