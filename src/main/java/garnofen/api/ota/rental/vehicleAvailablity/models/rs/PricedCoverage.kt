package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PricedCoverage : Serializable {
    @SerializedName("@CoverageType")
    var coverageType: String? = null

    @SerializedName("@Amount")
    var amount: String? = null

    @SerializedName("@CurrencyCode")
    var currencyCode: String? = null
}
