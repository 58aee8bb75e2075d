package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Display : Serializable {
    @SerializedName("@RentalCost")
    var rentalCost: String? = null

    @SerializedName("@Currency")
    var currency: String? = null
    @SerializedName("@TotalOrderPrice")
    var totalOrderPrice: String? = null
}
