package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Charge : Serializable {
    @SerializedName("@Amount")
    var amount: String? = null

    @SerializedName("@Currency")
    var currency: String? = null
}
