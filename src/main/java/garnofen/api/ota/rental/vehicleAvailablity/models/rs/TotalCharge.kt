package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TotalCharge : Serializable {
    @SerializedName("@RateTotalAmount")
    var rateTotalAmount: String? = null

    @SerializedName("@EstimatedTotalAmount")
    var estimatedTotalAmount: String? = null

    @SerializedName("@CurrencyCode")
    var currencyCode: String? = null
}
