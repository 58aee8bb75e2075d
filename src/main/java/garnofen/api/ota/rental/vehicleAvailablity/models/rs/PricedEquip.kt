package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PricedEquip : Serializable {
    @SerializedName("Equipment")
    var equipment: RsEquipment? = null

    @SerializedName("Charge")
    var charge: EquipCharge? = null
}
