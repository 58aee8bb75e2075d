package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VehSegmentCoreTPAExtensions : Serializable {
    @SerializedName("Fleet")
    var fleet: Fleet = Fleet()

    @SerializedName("VendorPictureURL")
    var vendorPictureURL: String = ""

    @SerializedName("Reservation")
    var reservation: Reservation? = null

    @SerializedName("Insurance")
    var insurance: Insurance? = null
    @SerializedName("Loyalty")
    var loyalty: Loyalty? = null
}
