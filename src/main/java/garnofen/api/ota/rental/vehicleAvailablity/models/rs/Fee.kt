package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Fee : Serializable {
    @SerializedName("@Purpose")
    var purpose: String? = null

    @SerializedName("@Description")
    var description: String? = null

    @SerializedName("@Amount")
    var amount: String? = null

    @SerializedName("@CurrencyCode")
    var currencyCode: String? = null

    @SerializedName("@IncludedInRate")
    var includedInRate: String? = null

    @SerializedName("@IncludedInEstTotalInd")
    var includedInEstTotalInd: String? = null

    @SerializedName("Excess")
    var excess: garnofen.api.booking.models.rs.Charge? = null
}
