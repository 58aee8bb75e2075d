package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EquipCharge : Serializable {
    @SerializedName("@Amount")
    var amount: String? = null

    @SerializedName("@CurrencyCode")
    var currencyCode: String? = null

    @SerializedName("@IncludedInRate")
    var includedInRate: String? = null

    @SerializedName("@TaxInclusive")
    var taxInclusive: String? = null
}
