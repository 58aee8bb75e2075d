package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RsEquipment : Serializable {
    @SerializedName("@EquipType")
    var equipType: String? = null

    @SerializedName("Description")
    var description: String? = null
}
