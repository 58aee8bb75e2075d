package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LocationDetails : Serializable {
    @SerializedName("@Code")
    var code: String? = null

    @SerializedName("@Name")
    var name: String? = null

    @SerializedName("@AtAirport")
    var atAirport: String? = null

    @SerializedName("Address")
    var address: RsAddress? = null

    @SerializedName("AdditionalInfo")
    var additionalInfo: AdditionalInfo? = null

    @SerializedName("Telephone")
    var telephone: Telephone? = null

    class Telephone : Serializable {
        @SerializedName("@PhoneNumber")
        var phoneNumber: String? = null
    }
}
