package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PricedEquipsDisplay : Serializable {
    @SerializedName("@EquipType")
    var equipType: String? = null

    @SerializedName("@Amount")
    var amount: String? = null

    @SerializedName("@CurrencyCode")
    var currency: String? = null
}
