package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The car, its rate, total, fees, equipment and reference.
 */
class VehAvailCore : Serializable {
    @SerializedName("@Status")
    var status: String? = null

    @SerializedName("Vehicle")
    var vehicle: RsVehicle? = null

    @SerializedName("RentalRate")
    var rentalRate: RentalRate? = null

    @SerializedName("TotalCharge")
    var totalCharge: TotalCharge? = null

    @SerializedName("Fees")
    var fees: List<Fee>? = null

    @SerializedName("Reference")
    var reference: Reference? = null

    @SerializedName("PricedEquips")
    var pricedEquips: List<PricedEquip>? = null

    @SerializedName("TPA_Extensions")
    var tpaExtensions: VehAvailCoreTPAExtensions? = null
}
