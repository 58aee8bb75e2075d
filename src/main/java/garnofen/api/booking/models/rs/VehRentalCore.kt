package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VehRentalCore : Serializable {
    @SerializedName("@PickUpDateTime")
    var pickUpDateTime: String? = null

    @SerializedName("@ReturnDateTime")
    var returnDateTime: String? = null
}
