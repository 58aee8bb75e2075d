package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Reservation : Serializable {
    @SerializedName("@ResUID")
    var resuid: String? = null

    @SerializedName("@Status")
    var status: String? = null
    @SerializedName("@ID")
    var id: String? = null
    @SerializedName("@PPDPaymentDate")
    var ppdPaymentDate: String? = null
}
