package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VehAvailInfo : Serializable {
    @SerializedName("PricedCoverages")
    var pricedCoverages: List<PricedCoverage>? = null

    @SerializedName("PaymentRules")
    var paymentRules: List<PaymentRule>? = null
}
