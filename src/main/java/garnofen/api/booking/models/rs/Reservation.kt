package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The booking's locators. The payment page's answer reaches the app with its attributes' "@" taken off
 * (PaymentWebViewFragment), so they are read under both names.
 */
class Reservation : Serializable {
    @SerializedName("@ResUID", alternate = ["ResUID"])
    var resuid: String? = null

    @SerializedName("@Status")
    var status: String? = null
    @SerializedName("@ID", alternate = ["ID"])
    var id: String? = null
    @SerializedName("@PPDPaymentDate")
    var ppdPaymentDate: String? = null
}
