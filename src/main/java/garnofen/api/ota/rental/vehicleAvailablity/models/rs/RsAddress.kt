package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RsAddress : Serializable {
    @SerializedName("AddressLine")
    var addressLine: String? = null

    @SerializedName("CountryName")
    var countryName: CountryName? = null

    @SerializedName("@Latitude")
    var latitude: String? = null

    @SerializedName("@Longitude")
    var longitude: String? = null

    /** The supplier's coordinates as "latitude,longitude". */
    @SerializedName("@Remark")
    var remark: String? = null
}
