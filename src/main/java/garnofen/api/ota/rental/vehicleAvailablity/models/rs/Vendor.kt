package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Vendor : Serializable {
    @SerializedName("@CompanyShortName")
    var companyShortName: String? = null

    @SerializedName("@Code")
    var code: String? = null

    @SerializedName("#text")
    var text: String? = null
}
