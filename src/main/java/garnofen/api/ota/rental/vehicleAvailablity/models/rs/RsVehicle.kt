package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The car as the supplier describes it.
 */
class RsVehicle : Serializable {
    @SerializedName("@AirConditionInd")
    var airConditionInd: String? = null

    @SerializedName("@TransmissionType")
    var transmissionType: String? = null

    @SerializedName("@FuelType")
    var fuelType: String? = null

    @SerializedName("@DriveType")
    var driveType: String? = null

    @SerializedName("@PassengerQuantity")
    var passengerQuantity: String? = null

    @SerializedName("@BaggageQuantity")
    var baggageQuantity: String? = null

    @SerializedName("@Code")
    var code: String? = null

    @SerializedName("@CodeContext")
    var codeContext: String? = null

    @SerializedName("VehType")
    var vehType: VehType? = null

    @SerializedName("VehClass")
    var vehClass: VehClass? = null

    @SerializedName("VehMakeModel")
    var vehMakeModel: VehMakeModel? = null

    @SerializedName("PictureURL")
    var pictureURL: String? = null

    @SerializedName("VehIdentity")
    var vehIdentity: VehIdentity? = null
}
