package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A charge of the rate (mileage, tax, cover...), with when it applies.
 */
class VehicleCharge : Serializable {
    @SerializedName("@Purpose")
    var purpose: String? = null

    @SerializedName("@Description")
    var description: String? = null

    @SerializedName("@TaxInclusive")
    var taxInclusive: String? = null

    @SerializedName("@IncludedInRate")
    var includedInRate: String? = null

    @SerializedName("@Amount")
    var amount: String? = null

    @SerializedName("@CurrencyCode")
    var currencyCode: String? = null

    @SerializedName("Calculation")
    var calculation: Calculation? = null
}
