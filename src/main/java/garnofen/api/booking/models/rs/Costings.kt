package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What a booking costs: the display prices and the charge taken.
 */
class Costings : Serializable {
    @SerializedName("Display")
    var display: Display? = null

    @SerializedName("Charge")
    var charge: Charge? = null
    @SerializedName("CarAgent")
    var carAgent: CarAgent? = null
}
