package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VendorPictureURL : Serializable {
    @SerializedName("#text")
    var text: String? = null

    @SerializedName("@UiToken")
    var uiToken: String? = null
}
